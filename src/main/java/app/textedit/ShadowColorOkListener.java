/*
 * Applies the picked shadow color when OK is pressed. It rebuilds the current j sticker's shadow
 * layer, redraws the view and records the color in the editor.
 */
package app.textedit;

import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import d.j.a.a.j;

public class ShadowColorOkListener implements View.OnClickListener {


    public final TextEditor edit;
    public final int [] colors ;
    public final NiftyDialogBuilder dialog;

    public ShadowColorOkListener(TextEditor edit,int [] color,NiftyDialogBuilder dialog) {
        this.edit = edit;
        colors = color;
        this.dialog= dialog;
    }

    @Override
    public void onClick(View view) {
        // colors[0] starts at shadowColor, set in TextEditor. The saved radius and offsets are passed
        // again so the shadow keeps them.
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j){
            TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
            TorneTraActivity.spareHolder.m.setShadowLayer(edit.shadowRadius,edit.shadowDx,edit.shadowDy,colors[0]);
            TorneTraActivity.stickerView.invalidate();
            edit.shadowColor = colors[0];
        }
        // The dialog closes even when the current sticker is not a j; in that case nothing is
        // applied and shadowColor is unchanged.
        dialog.dismiss();
    }
}
