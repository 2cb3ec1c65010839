// Stand-in for the Facebook Audience Network SDK (no ad network here): banner view that never loads an ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) { super(context); }

    /**
     * Requests nothing, unlike the SDK.
     */
    public void loadAd() { }

    public void destroy() { }

    // no ad to show: takes no room
    @Override protected void onMeasure(int widthSpec, int heightSpec) { setMeasuredDimension(0, 0); }
}
