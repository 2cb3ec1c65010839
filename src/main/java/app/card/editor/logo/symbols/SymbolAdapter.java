package app.card.editor.logo.symbols;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the symbols; a tap puts one on the card. */
public class SymbolAdapter extends ThumbnailAdapter {
    /**
     * Takes context first, the reverse of the superclass's argument order.
     */
    public SymbolAdapter(Context context, List<String> symbols) {
        super(symbols, context);
    }
}
