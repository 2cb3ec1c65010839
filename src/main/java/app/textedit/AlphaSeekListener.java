/*
 * Passes the seek bar's progress unchanged to setAlpha on the current sticker's m when that
 * sticker is a j, then redraws; progress 128 becomes setAlpha(128). Nothing is stored in the
 * editor, and the editor argument is not kept.
 */
package app.textedit;

import android.widget.SeekBar;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import d.j.a.a.j;

public class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    public AlphaSeekListener(TextEditor edit){}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j) {
            TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
            TorneTraActivity.spareHolder.m.setAlpha(progress);
            TorneTraActivity.stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
