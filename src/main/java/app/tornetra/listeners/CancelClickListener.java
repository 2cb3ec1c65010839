package app.tornetra.listeners;

import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import d.g.a.a.a.d_2;

/**
 * A listener for the cancel button of the clear all dialog
 */
public class CancelClickListener implements View.OnClickListener {

    public final d_2 dialog;

    /**
     * stores the dialog that is dismissed on click
     */
    public CancelClickListener(TorneTraActivity activity, d_2 dialog) {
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
