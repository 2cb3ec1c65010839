package app.card.editor.logo.blackwhite;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the black and white logos; a tap puts one on the card. */
public class BlackWhiteLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; the subclass only names the category.
     */
    public BlackWhiteLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
