/*
 * Reacts only to progress changes, applying each one to the selected logo sticker and redrawing
 * the sticker view.
 */
package app.card.editor.logo;

import android.widget.SeekBar;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import d.j.a.a.d_2;

/**
 * The bar's 0–255 is the alpha of the selected logo.
 */
public class LogoOpacityListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The editor argument is not kept.
     */
    public LogoOpacityListener(LogoEditor editor) {}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a programmatic setProgress also changes the logo. Nothing
        // happens when no sticker, or another kind of sticker, is selected.
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof d_2) {
            ((d_2) TorneTraActivity.stickerView.getCurrentSticker()).setAlpha(progress);
            TorneTraActivity.stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
