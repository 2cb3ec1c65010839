package app.card.editor.logo.security;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the security logos; a tap puts one on the card. */
public class SecurityLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public SecurityLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
