package app.shared.helpers;

import com.beldelin.thumnailmaker.MainActivity;
import com.facebook.ads.Ad;

import app.shared.helpers.savedwork.SaveWorkAdListener;

/**
 * Loads the next interstitial of the home screen when one is dismissed; the other callbacks do
 * nothing.
 */
public class MainAdListener extends SaveWorkAdListener {

    public MainAdListener(MainActivity activity) {
        super(activity);
    }

    /**
     * Loads the next ad instead of finishing, so the home screen stays open after an interstitial.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        MainActivity.interstitialAd.loadAd();
    }
}
