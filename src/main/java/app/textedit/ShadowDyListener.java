/*
 * Moves the shadow vertically as the discrete seek bar changes. Only the callback that receives a
 * value acts; the other two are empty.
 */
package app.textedit;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import d.j.a.a.j;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowDyListener implements DiscreteSeekBar.g {


    public final TextEditor edit;

    public ShadowDyListener(TextEditor edit) {
        this.edit = edit;
    }

    @Override
    public void a(DiscreteSeekBar seekBar) {

    }

    @Override
    public void b(DiscreteSeekBar seekBar) {

    }

    /**
     * The shadow is rebuilt with the new dy and the stored radius, dx and color. The value is
     * saved only when a j is selected.
     */
    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j){
            TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
            TorneTraActivity.spareHolder.m.setShadowLayer(edit.shadowRadius,edit.shadowDx,value,edit.shadowColor);
            TorneTraActivity.stickerView.invalidate();
            edit.shadowDy = value;
        }
    }
}
