/*
 * Builds and caches one shared SettingsManager for the wallpaper and defines the custom settings
 * item that swaps the background drawer. getSettings reads "settings.xml" once, registering
 * BackgroundEffects so the reader can map that item type. It then sets the PRO work type and calls
 * init. Later calls return the same instance, so Renderer and the Settings screen work on one
 * object.
 */
package com.evrobex.cartoonaquarium;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.resources.Resources;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API
{
    /**
     * Lazily filled by getSettings and kept for the life of the process; every caller shares it.
     */
    private static SettingsManager settings = null;

    public static SettingsManager getSettings(Context context)
    {
        if (settings == null)
        {
            try
            {
                SettingsReader reader = new SettingsReader();
                // BackgroundEffects must be registered before parsing so its XStream alias can be
                // resolved in settings.xml.
                reader.setAdditionalClassesWithAnnonations(new Class[]{ BackgroundEffects.class });
                settings = reader.getConfiguredSM(context, "settings.xml");
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }

        return settings;
    }

    @XStreamAlias("BackgroundEffects")
    public static class BackgroundEffects extends OptionsListItem
    {
        @Override
        public void apply(OGEContext ogeContext)
        {
            SceneObject background = ogeContext.getObjects().get("background");
            // Only the first selected key is used, so the selection is expected to hold at least
            // one entry.
            String selectedKey = getSelectedKeys().get(0);
            // "none" restores the engine's default sprite drawer; any other key is looked up as a
            // drawer name in the loaded resources.
            if (selectedKey.equals("none"))
            {
                background.setModelDrawer(ogeContext.getResources().getDefaultDrawer(Resources.EDefaultDrawers.SPRITE));
            }
            else
            {
                background.setModelDrawer(ogeContext.getResources().getDrawer(selectedKey));
            }
        }
    }
}
