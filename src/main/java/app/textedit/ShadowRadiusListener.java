/*
 * Sets the shadow blur radius from the seek bar's progress. It rebuilds the current j sticker's
 * shadow layer with the stored offsets and color, then redraws.
 */
package app.textedit;

import android.widget.SeekBar;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import d.j.a.a.j;

public class ShadowRadiusListener implements SeekBar.OnSeekBarChangeListener {


    public final TextEditor edit;

    public ShadowRadiusListener(TextEditor edit) {
        this.edit = edit;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j){
            TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
            // Progress is used directly as the radius, so progress 0 gives a radius of 0 with the
            // stored offsets and color.
            TorneTraActivity.spareHolder.m.setShadowLayer( progress,edit.shadowDx,edit.shadowDy,edit.shadowColor);
            TorneTraActivity.stickerView.invalidate();
            // Saved after applying, so later offset or color changes keep this radius.
            edit.shadowRadius = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
