// Engine stand-in.
package com.amaxsoftware.common.ads;

import android.app.Activity;

public interface IActivityAdsManager
{
    void onCreate(Activity activity);
}
