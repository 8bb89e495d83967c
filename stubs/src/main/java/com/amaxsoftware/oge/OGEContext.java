// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.Context;
import android.util.Log;

import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.resources.Resources;

import java.util.LinkedHashMap;
import java.util.Map;

public class OGEContext
{
    private final Context context;
    private final Map<String, SceneObject> objects = new LinkedHashMap<>();
    private final Resources resources = new Resources();
    private final MusicPlayer musicPlayer = new MusicPlayer();
    private final float[] identity = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
    private boolean useDepthTest;

    public OGEContext(Context context)
    {
        this.context = context;
    }

    public Context getContext()
    {
        return context;
    }

    public Map<String, SceneObject> getObjects()
    {
        return objects;
    }

    public Resources getResources()
    {
        return resources;
    }

    public MusicPlayer getMusicPlayer()
    {
        return musicPlayer;
    }

    public boolean useDepthTest()
    {
        return useDepthTest;
    }

    public void setUseDepthTest(boolean useDepthTest)
    {
        this.useDepthTest = useDepthTest;
    }

    public float[] getViewMatrix()
    {
        return identity;
    }

    public float[] getProjectionMatrix()
    {
        return identity;
    }

    public static class MusicPlayer
    {
        public void play(String name)
        {
            Log.i("MusicPlayer", name);
        }
    }
}
