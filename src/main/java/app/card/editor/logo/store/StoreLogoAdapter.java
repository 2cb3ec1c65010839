package app.card.editor.logo.store;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the store logos; a tap puts one on the card. */
public class StoreLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public StoreLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
