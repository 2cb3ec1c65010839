package app.textedit;

import android.view.View;

import d.g.a.a.a.d_2;

public class TextEditCancelListener implements View.OnClickListener {

    public final d_2 dialog;
    /**
     * The editor argument is not kept; closing the dialog needs only the dialog.
     */
    public TextEditCancelListener(TextEditor edit, d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
