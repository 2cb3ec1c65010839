package app.tornetra.listeners;

import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import app.card.editor.AppData;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

/**
 * the onClickListener that clears all lists and every sticker of the sticker view,
 * finishes the activity, dismisses the dialog and shows the interstitial ad if it is loaded
 */
public class ClearAllClickListener implements View.OnClickListener {

    public final NiftyDialogBuilder dialog;
    public final TorneTraActivity activity;

    /**
     * bulding the onclick listener and storing all the objects for later use
     */
    public ClearAllClickListener(TorneTraActivity activity, NiftyDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Lists and stickers are cleared before finish. The ad check comes last, so the interstitial
     * shows only if it is already loaded; otherwise nothing is shown.
     */
    @Override
    public void onClick(View view) {

        /**
         * Clearing all the lists
         */
        AppData.tdLogos.clear();AppData.photographyLogos.clear();AppData.agricultureLogos.clear();AppData.animalLogos.clear();
        AppData.architectureLogos.clear();AppData.birthdayLogos.clear();AppData.blackWhiteLogos.clear();AppData.businessLogos.clear();
        AppData.educationLogos.clear();AppData.eventLogos.clear();AppData.foodLogos.clear();AppData.healthLogos.clear();
        AppData.musicLogos.clear();AppData.networkLogos.clear();AppData.alphabetLogos.clear();AppData.offerLogos.clear();
        AppData.securityLogos.clear();AppData.stickers.clear();AppData.storeLogos.clear();AppData.backgroundGradients.clear();
        AppData.logoOptions.clear();AppData.icons.clear();AppData.symbols.clear();AppData.textGradients.clear();

        /**
         * calling for clear the whole sticker from the view
         */
        TorneTraActivity.stickerView.e();

        // finish() only schedules the activity to close, so the dismiss and the ad calls below
        // still run in this click.
        activity.finish();

        /**
         * dismissing the dialog
         */
        dialog.dismiss();

        if (TorneTraActivity.interstitialAd.isAdLoaded()) {
            TorneTraActivity.interstitialAd.show();
        }
    }
}
