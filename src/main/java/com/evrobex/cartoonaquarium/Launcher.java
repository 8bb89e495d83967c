/*
 * Entry activity that points the engine's launcher at the Settings screen and turns on ads through
 * a GPSAdsManager.
 */
package com.evrobex.cartoonaquarium;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity
{
    @Override
    public Class<?> getSettingsActivityClass()
    {
        return Settings.class;
    }

    @Override
    protected IActivityAdsManager createAdsManager()
    {
        // Only one ad unit id is given here, with null for the second, while Settings passes two.
        return new GPSAdsManager("ca-app-pub-0000000000000000/0000000001", null);
    }

    @Override
    protected boolean displayAds()
    {
        return true;
    }
}
