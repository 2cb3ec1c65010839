package app.card.editor.logo.business;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the business logos; a tap puts one on the card. */
public class BusinessLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public BusinessLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
