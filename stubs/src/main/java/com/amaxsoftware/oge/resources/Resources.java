// Engine stand-in.
package com.amaxsoftware.oge.resources;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

import java.util.HashMap;

public class Resources extends HashMap<String, IDrawer>
{
    public enum EDefaultDrawers
    {
        SPRITE
    }

    private final IDrawer spriteDrawer = new IDrawer()
    {
        @Override
        public void draw(SceneObject object)
        {
        }

        @Override
        public void init(Context context, OGEContext ogeContext, Parameters parameters)
        {
        }
    };

    public IDrawer getDrawer(String name)
    {
        return get(name);
    }

    public IDrawer getDefaultDrawer(EDefaultDrawers type)
    {
        return spriteDrawer;
    }
}
