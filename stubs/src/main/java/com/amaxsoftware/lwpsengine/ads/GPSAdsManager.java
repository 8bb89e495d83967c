// Engine stand-in.
package com.amaxsoftware.lwpsengine.ads;

import android.app.Activity;
import android.util.Log;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager
{
    public GPSAdsManager(String bannerUnitId, String interstitialUnitId)
    {
        Log.i("GPSAdsManager", "banner " + bannerUnitId + ", interstitial " + interstitialUnitId);
    }

    @Override
    public void onCreate(Activity activity)
    {
    }
}
