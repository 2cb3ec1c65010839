/*
 * Copies the opacity bar's progress straight into the alpha of BackgroundEditor's card image; the
 * touch callbacks do nothing.
 */
package app.card.editor.tornetra.background;

import android.widget.SeekBar;

/**
 * The bar's 0–255 is the alpha of the card image.
 */
public class BackgroundOpacityListener implements SeekBar.OnSeekBarChangeListener {

    public final BackgroundEditor editor;

    public BackgroundOpacityListener(BackgroundEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a setProgress from code changes the alpha too. For example,
        // progress 100 gives alpha 100 of 255, about 39% opaque.
        editor.cardImage.setImageAlpha(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
