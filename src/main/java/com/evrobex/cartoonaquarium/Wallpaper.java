/*
 * Wallpaper service that hands the engine a new Renderer whenever it asks for one.
 */
package com.evrobex.cartoonaquarium;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper
{
    @Override
    public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper)
    {
        // The wallpaper object serves both as the Context and as the owning OGEWallpaper.
        return new Renderer(wallpaper, wallpaper);
    }
}
