package app.textedit;

import android.view.View;

import d.g.a.a.a.d_2;

public class ShadowColorCancelListener implements View.OnClickListener {

    public final d_2 dialog;

    public ShadowColorCancelListener(TextEditor edit, d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog without touching the sticker or the editor's saved shadowColor.
        dialog.dismiss();
    }
}
