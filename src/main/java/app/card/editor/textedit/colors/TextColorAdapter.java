package app.card.editor.textedit.colors;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import app.card.editor.tornetra.background.BackgroundColorAdapter;
import d.j.a.a.j;

/**
 * The colour swatches of the text panel; a tap colours the selected text sticker.
 */
public class TextColorAdapter extends BackgroundColorAdapter {

    public TextColorAdapter(int[] colors) {
        super(colors);
    }

    @Override
    public void apply(int color) {
        // A swatch tap does nothing unless the current sticker is a j.
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j) {
            // spareHolder is left pointing at the sticker just coloured.
            TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
            // a plain colour takes the place of a gradient mask
            TorneTraActivity.spareHolder.m.setShader(null);
            TorneTraActivity.spareHolder.m.setColor(color);
            // invalidate() makes the view redraw the sticker with the new colour.
            TorneTraActivity.stickerView.invalidate();
        }
    }
}
