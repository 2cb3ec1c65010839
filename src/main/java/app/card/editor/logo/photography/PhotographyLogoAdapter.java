package app.card.editor.logo.photography;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the photography logos; a tap puts one on the card. */
public class PhotographyLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; the subclass only names the category.
     */
    public PhotographyLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
