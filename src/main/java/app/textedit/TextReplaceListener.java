/*
 * Applies the text typed in the replace dialog to the current sticker. Empty input is refused with
 * a toast and the dialog stays open.
 */
package app.textedit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import d.j.a.a.j;

public class TextReplaceListener implements View.OnClickListener {


    public final EditText textField ;
    public final NiftyDialogBuilder dialog;
    public final TextEditor editor;

    public TextReplaceListener(TextEditor editor,EditText textField, NiftyDialogBuilder dialog) {
        this.textField = textField;
        this.dialog = dialog;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true only for a zero-length string, so input of a single space
        // passes and is applied.
        if (!TextUtils.isEmpty(textField.getText().toString())) {
            if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j) {

                TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
                // The new text is written to q first; f() and stickerView.d then run on the same
                // sticker before the redraw.
                TorneTraActivity.spareHolder.q  = textField.getText().toString();
                TorneTraActivity.spareHolder.f();
                TorneTraActivity.stickerView.d(TorneTraActivity.spareHolder);
                TorneTraActivity.stickerView.invalidate();
            }
            // The dialog closes even when the current sticker is not a j, and nothing is changed
            // in that case.
            dialog.dismiss();
        } else {
            Toast.makeText(editor.context, "please write something to replace", Toast.LENGTH_SHORT).show();
        }
    }
}
