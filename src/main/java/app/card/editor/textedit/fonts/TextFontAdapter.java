/*
 * Shows one sample label per typeface, so the item count and positions follow the font list
 * exactly.
 */
package app.card.editor.textedit.fonts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.textedit.fonts.FontStyleHolder;

/**
 * A sample of each font of the text panel.
 */
public class TextFontAdapter extends RecyclerView.Adapter<FontStyleHolder> {

    public final List<Typeface> fonts;
    public final Context context;

    public TextFontAdapter(List<Typeface> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @Override
    public void onBindViewHolder(FontStyleHolder holder, int position) {
        // Binding only swaps the typeface; the text, colour, size and padding are set once, when
        // the holder is made.
        holder.fontView.setTypeface(fonts.get(position));
    }

    @Override
    public FontStyleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView fontView = new TextView(context);
        fontView.setText("Font");
        fontView.setTextColor(Color.WHITE);
        // The size is in scaled pixels, the unit setTextSize uses when none is given. setPadding,
        // by contrast, takes raw pixels.
        fontView.setTextSize(20);
        fontView.setPadding(16, 16, 16, 16);
        return new FontStyleHolder(fontView, fonts);
    }
}
