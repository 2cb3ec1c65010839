package app.tornetra.listeners;

import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import app.AppData;
import d.g.a.a.a.d_2;

/**
 * the onClickListener that clears all lists and every sticker of the sticker view,
 * finishes the activity, dismisses the dialog and shows the interstitial ad if it is loaded
 */
public class ClearAllClickListener implements View.OnClickListener {

    public final d_2 dialog;
    public final TorneTraActivity activity;

    /**
     * bulding the onclick listener and storing all the objects for later use
     */
    public ClearAllClickListener(TorneTraActivity activity, d_2 dialog) {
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
        AppData.listA.clear();AppData.listB.clear();AppData.listC.clear();AppData.listD.clear();
        AppData.listE.clear();AppData.listF.clear();AppData.listG.clear();AppData.listH.clear();
        AppData.listI.clear();AppData.listJ.clear();AppData.listK.clear();AppData.listL.clear();
        AppData.listM.clear();AppData.listN.clear();AppData.listO.clear();AppData.listP.clear();
        AppData.listQ.clear();AppData.listR.clear();AppData.listS.clear();AppData.listV.clear();
        AppData.listW.clear();AppData.listX.clear();AppData.listY.clear();AppData.listZ.clear();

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
