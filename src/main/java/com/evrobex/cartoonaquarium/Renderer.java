/*
 * Renderer for the wallpaper: it loads the scene from asset XML, plays the "water" track on start
 * and reapplies the shared settings on each update. It uses the same SettingsManager that the
 * Settings screen edits, so any change made there shows up on the next update.
 */
package com.evrobex.cartoonaquarium;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;

public class Renderer extends WallpaperRenderer
{
    public Renderer(Context context, OGEWallpaper wallpaper)
    {
        super(context, wallpaper);
    }

    @Override
    public void update()
    {
        // Every update reapplies all settings, for example BackgroundEffects resetting the
        // background drawer, rather than only the ones that changed.
        API.getSettings(getContext()).apply(getOgeContext());
    }

    @Override
    public void initialize(OGEContext ogeContext)
    {
        // Context, resources and scene XML are read in that order, and then the fish, bubbles and
        // submarine scene directories.
        ConfigurationReader reader = new ConfigurationReader(ogeContext);
        reader.readContextConfigurationFromAssets("context.xml");
        reader.readResourcesConfigurationFromAssets("resources.xml");
        reader.readSceneConfigurationFromAssets("scene.xml");
        reader.readResourcesSceneDir("fish");
        reader.readResourcesSceneDir("bubbles");
        reader.readResourcesSceneDir("submarine");
    }

    @Override
    protected void onStart()
    {
        // Starts the "water" track by its resource name from the engine's music player.
        getOgeContext().getMusicPlayer().play("water");
    }
}
