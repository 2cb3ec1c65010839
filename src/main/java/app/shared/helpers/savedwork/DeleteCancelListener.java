/*
 * Dismisses the delete dialog on a tap and does nothing more, so the saved file and the screen
 * stay as they were.
 */
package app.shared.helpers.savedwork;

import android.view.View;

import com.beldelin.thumnailmaker.SavedWork.ShowSave;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class DeleteCancelListener implements View.OnClickListener {

    public final NiftyDialogBuilder dialog;

    public DeleteCancelListener(ShowSave activity, NiftyDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
