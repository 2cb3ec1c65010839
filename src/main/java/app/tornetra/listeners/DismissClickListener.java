/*
 * Dismisses the dialog handed to the constructor each time the view it is set on is clicked.
 */
package app.tornetra.listeners;

import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class DismissClickListener implements View.OnClickListener {

    public final NiftyDialogBuilder dialog;

    /**
     * The activity argument is ignored; only the dialog is stored.
     */
    public DismissClickListener(TorneTraActivity activity, NiftyDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }



}
