// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.amaxsoftware.oge.objects.SceneObject;

public abstract class OGEWallpaper extends WallpaperService
{
    public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

    @Override
    public Engine onCreateEngine()
    {
        return new OGEEngine();
    }

    public class OGEEngine extends Engine
    {
        public final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

        @Override
        public void onSurfaceCreated(SurfaceHolder holder)
        {
            renderer.initialize(renderer.getOgeContext());
            renderer.onStart();
        }

        @Override
        public void onVisibilityChanged(boolean visible)
        {
            if (visible)
            {
                renderer.update();
                for (SceneObject object : renderer.getOgeContext().getObjects().values())
                {
                    object.getModelDrawer().draw(object);
                }
            }
        }
    }
}
