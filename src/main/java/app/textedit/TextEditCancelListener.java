/*
 * Dismisses the replace-text dialog and leaves the sticker untouched; the editor argument is not
 * kept.
 */
package app.textedit;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class TextEditCancelListener implements View.OnClickListener {

    public final NiftyDialogBuilder dialog;
    public TextEditCancelListener(TextEditor edit, NiftyDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
