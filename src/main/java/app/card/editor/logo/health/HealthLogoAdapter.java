package app.card.editor.logo.health;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the health logos; a tap puts one on the card. */
public class HealthLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public HealthLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
