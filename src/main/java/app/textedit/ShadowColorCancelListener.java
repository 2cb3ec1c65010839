/*
 * Closes the shadow color dialog without applying anything, so shadowColor keeps its previous
 * value whatever was picked.
 */
package app.textedit;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class ShadowColorCancelListener implements View.OnClickListener {

    public final NiftyDialogBuilder dialog;

    public ShadowColorCancelListener(TextEditor edit, NiftyDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
