/*
 * Receives the interstitial ad callbacks and acts on none of them: every method body is empty, and
 * the constructor keeps no reference to the activity.
 */
package app.tornetra.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

public class TorneTraAdListener implements InterstitialAdListener {

    public TorneTraAdListener(final TorneTraActivity activity) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    /**
     * Nothing is recorded on load; ClearAllClickListener asks the ad itself with isAdLoaded before
     * showing it.
     */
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
