package app.card.editor.logo.symbols;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the icons; a tap puts one on the card. */
public class IconAdapter extends ThumbnailAdapter {
    /**
     * Takes context first, the reverse of the superclass's argument order.
     */
    public IconAdapter(Context context, List<String> icons) {
        super(icons, context);
    }
}
