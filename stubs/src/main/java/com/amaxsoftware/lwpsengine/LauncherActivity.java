// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.app.ListActivity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class LauncherActivity extends ListActivity
{
    public abstract Class<?> getSettingsActivityClass();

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

        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{ "Set wallpaper", "Settings" }));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id)
    {
        startActivity(position == 0 ? new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER) : new Intent(this, getSettingsActivityClass()));
    }
}
