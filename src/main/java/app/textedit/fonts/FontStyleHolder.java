/*
 * Binds one font row. On a tap, it applies the font at this row's position to the current sticker
 * of TorneTraActivity's sticker view, when that sticker is a j.
 */
package app.textedit.fonts;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import java.util.List;

import d.j.a.a.j;

/**
 * Shows one font; a tap sets it on the selected text sticker.
 */
public class FontStyleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView fontView;
    public final List<Typeface> fonts;

    public FontStyleHolder(TextView fontView, List<Typeface> fonts) {
        super(fontView);
        this.fontView = fontView;
        this.fonts = fonts;
        fontView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // instanceof is false for null, so with nothing selected, or with a sticker that is not a
        // j, the tap does nothing.
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j) {
            TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
            // The font list and the adapter's rows must line up by index.
            TorneTraActivity.spareHolder.m.setTypeface(fonts.get(getAdapterPosition()));
            TorneTraActivity.spareHolder.f();
            TorneTraActivity.stickerView.d(TorneTraActivity.spareHolder);
            TorneTraActivity.stickerView.invalidate();
        }
    }
}
