// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;

public abstract class SettingsActivity extends PreferenceActivity
{
    public abstract SettingsManager getSettingsManager();

    protected abstract IActivityAdsManager createAdsManager();

    protected abstract boolean displayAds();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (displayAds())
        {
            createAdsManager().onCreate(this);
        }

        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(this));
        for (OptionsListItem item : getSettingsManager().getItems())
        {
            getPreferenceScreen().addPreference(item.createPreference(this));
        }
    }
}
