// Stand-in for the StartApp SDK (no ad network here): initialisation does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Unlike the SDK, initialises nothing.
     */
    public static void init(Context context, String appId, boolean returnAds) { }
}
