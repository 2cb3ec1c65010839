package app.tornetra.listeners;

import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

/**
 * A listener for the cancel button of the clear all dialog
 */
public class CancelClickListener implements View.OnClickListener {

    public final NiftyDialogBuilder dialog;

    /**
     * stores the dialog that is dismissed on click
     */
    public CancelClickListener(TorneTraActivity activity, NiftyDialogBuilder dialog) {
        // The activity argument is not stored. A click only dismisses the dialog, so the dialog is
        // all this listener needs.
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        /**
         * dismiss the dialog
         */
        dialog.dismiss();
    }
}
