/*
 * Handles the confirm button of ShowSave's delete dialog. It picks the file in SaveWork.savedFiles
 * using the index that SavedWorkAdapter stored in SaveWork.selectedIndex.
 */
package app.shared.helpers.savedwork;

import android.view.View;

import com.beldelin.thumnailmaker.SavedWork.SaveWork;
import com.beldelin.thumnailmaker.SavedWork.ShowSave;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

/**
 * Deletes the shown file, closes the dialog and goes back to the saved-work grid.
 */
public class DeleteConfirmListener implements View.OnClickListener {

    public final ShowSave activity;
    public final NiftyDialogBuilder dialog;

    public DeleteConfirmListener(ShowSave activity, NiftyDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This relies on selectedIndex lying inside savedFiles; otherwise this line throws before
        // the dialog closes.
        SaveWork.savedFiles[SaveWork.selectedIndex].delete();
        dialog.dismiss();
        activity.finish();
    }
}
