package app.card.editor.logo.sport;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the sport logos; a tap puts one on the card. */
public class SportLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public SportLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
