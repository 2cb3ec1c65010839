/*
 * Implements the Facebook interstitial callbacks, and only dismissal does anything: it finishes
 * the activity given at construction. MainAdListener overrides dismissal to load the home screen's
 * next ad instead, while ShowSaveAdListener keeps this behaviour.
 */
package app.shared.helpers.savedwork;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Finishes its screen when the interstitial is dismissed; the other callbacks do nothing.
 */
public class SaveWorkAdListener implements InterstitialAdListener {

    public final Activity activity;

    public SaveWorkAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Finishing here means the screen closes only once the ad is gone.
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
