package app.card.editor.logo.agriculture;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the agriculture logos; a tap puts one on the card. */
public class AgricultureLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; the subclass only names the category.
     */
    public AgricultureLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
