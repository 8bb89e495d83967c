// Engine stand-in.
package com.amaxsoftware.oge.objects;

import android.os.SystemClock;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.resources.models.Model;

public class SceneObject
{
    private final OGEContext scene;
    private final Model model = new Model();
    private final float[] size;
    private final long createdAt = SystemClock.uptimeMillis();
    private IDrawer modelDrawer;

    public SceneObject(OGEContext scene, float width, float height)
    {
        this.scene = scene;
        size = new float[]{ width, height };
    }

    public OGEContext getScene()
    {
        return scene;
    }

    public Model getModel()
    {
        return model;
    }

    public float[] getModelMatrix()
    {
        return new float[]{ size[0], 0, 0, 0, 0, size[1], 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
    }

    public long getLifeTime()
    {
        return SystemClock.uptimeMillis() - createdAt;
    }

    public float[] getSize()
    {
        return size;
    }

    public IDrawer getModelDrawer()
    {
        return modelDrawer;
    }

    public void setModelDrawer(IDrawer modelDrawer)
    {
        this.modelDrawer = modelDrawer;
    }
}
