/*
 * Robolectric tests that drive the launcher, the settings screen and the wallpaper service through
 * the engine classes. Each test checks the result through log messages or through the state left
 * in the wallpaper's OGEContext. Wallpaper tests first call startWallpaper, which fills the shared
 * engine and ogeContext fields. The @Before hook runs before every test, so no test depends on the
 * order the tests run in.
 */
package com.evrobex.cartoonaquarium;

import android.preference.ListPreference;
import android.preference.PreferenceManager;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.resources.Resources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private OGEWallpaper.OGEEngine engine;
    private OGEContext ogeContext;

    // API's static SettingsManager outlives each test's application
    @Before
    public void forgetSettings()
    {
        ReflectionHelpers.setStaticField(API.class, "settings", null);
    }

    private void startWallpaper()
    {
        // The renderer is created while the engine is constructed, through getNewRenderer.
        engine = (OGEWallpaper.OGEEngine)Robolectric.setupService(Wallpaper.class).onCreateEngine();
        // A null holder is enough, because OGEWallpaper.onSurfaceCreated never reads it. That call
        // runs initialize and then onStart, which loads the scene.
        engine.onSurfaceCreated(null);
        ogeContext = engine.renderer.getOgeContext();
    }

    /**
     * Returns the first message logged under the tag. It throws if nothing was logged under that
     * tag.
     */
    private static String log(String tag)
    {
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void launcherShowsAdsAndOpensWallpaperChooserAndSettings()
    {
        Launcher launcher = Robolectric.setupActivity(Launcher.class);
        // LauncherActivity builds an ads manager only when displayAds is true, and the
        // GPSAdsManager constructor logs both unit ids. This line therefore shows that ads are on
        // and that no interstitial id is set.
        assertEquals("banner ca-app-pub-0000000000000000/0000000001, interstitial null", log("GPSAdsManager"));
        // Position 0 is "Set wallpaper" in the launcher's adapter. Any other position opens the
        // settings activity class.
        shadowOf(launcher.getListView()).performItemClick(0);
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", shadowOf(launcher).getNextStartedActivity().getAction());
        shadowOf(launcher.getListView()).performItemClick(1);
        assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsListBackgroundEffectsAndStoreTheChoice()
    {
        Settings settings = Robolectric.setupActivity(Settings.class);
        assertEquals("banner ca-app-pub-0000000000000000/0000000001, interstitial ca-app-pub-0000000000000000/0000000002", log("GPSAdsManager"));
        // Preference 0 is made by createPreference from the first settings item, with the item's
        // options split at commas.
        ListPreference effects = (ListPreference)settings.getPreferenceScreen().getPreference(0);
        assertArrayEquals(new String[]{ "water", "water_simple", "water_light_columns", "none" }, effects.getEntryValues());
        // Nothing is stored yet, so the value comes from the default, which createPreference sets
        // to the first option.
        assertEquals("water", effects.getValue());
        effects.setValue("water_simple");
        // setValue saves the choice under the item's key in the default preferences, which
        // getSelectedKeys reads.
        assertEquals("water_simple", API.getSettings(settings).getItems().get(0).getSelectedKeys().get(0));
    }

    @Test
    public void wallpaperStartReadsTheSceneAndPlaysMusic()
    {
        startWallpaper();
        assertEquals("[background]", ogeContext.getObjects().keySet().toString());
        assertEquals(3, ogeContext.getResources().size());
        assertEquals("water", log("MusicPlayer"));
    }

    @Test
    public void backgroundTakesTheDrawerOfTheStoredEffect()
    {
        startWallpaper();
        Resources resources = ogeContext.getResources();
        // Example for index 0: putString with null removes the key, so the first option "water"
        // applies again. The value "none" maps to the default sprite drawer.
        String[] stored = { null, "water_light_columns", "none" };
        Object[] drawers = { resources.get("water"), resources.get("water_light_columns"), resources.getDefaultDrawer(Resources.EDefaultDrawers.SPRITE) };
        for (int i = 0; i < 3; i++)
        {
            // commit writes at once, so the next update sees the new effect.
            PreferenceManager.getDefaultSharedPreferences(ogeContext.getContext()).edit().putString("background_effect", stored[i]).commit();
            // Passing true runs renderer.update and then draws every object with its current
            // drawer.
            engine.onVisibilityChanged(true);
            assertEquals(drawers[i], ogeContext.getObjects().get("background").getModelDrawer());
        }
    }

    @Test
    public void eachDrawerDrawsTheBackground()
    {
        startWallpaper();
        // The array holds pairs of a resource name and its expected class name, read two entries
        // at a time.
        String[] drawers = { "water", "WaterSpriteDrawer", "water_simple", "SimpleWaterSpriteDrawer", "water_light_columns", "WaterLightColumnsSpriteDrawer" };
        for (int i = 0; i < 6; i += 2)
        {
            assertEquals(drawers[i + 1], ogeContext.getResources().get(drawers[i]).getClass().getSimpleName());
            // Each drawer must draw the background without throwing.
            ogeContext.getResources().get(drawers[i]).draw(ogeContext.getObjects().get("background"));
        }
    }
}
