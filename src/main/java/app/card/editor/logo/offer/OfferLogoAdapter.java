package app.card.editor.logo.offer;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the offer logos; a tap puts one on the card. */
public class OfferLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public OfferLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
