package app.card.editor.logo.colors;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import app.card.editor.tornetra.background.BackgroundColorAdapter;
import d.j.a.a.d_2;

/**
 * The colour swatches of the logo settings; a tap tints the selected logo.
 */
public class LogoColorAdapter extends BackgroundColorAdapter {

    public LogoColorAdapter(int[] colors) {
        super(colors);
    }

    @Override
    public void apply(int color) {
        // A tap while no d_2 sticker is selected does nothing. invalidate() makes the view redraw
        // with the new colour.
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof d_2) {
            ((d_2) TorneTraActivity.stickerView.getCurrentSticker()).setColor(color);
            TorneTraActivity.stickerView.invalidate();
        }
    }
}
