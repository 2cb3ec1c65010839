package app.card.editor.logo.threed;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the 3D logos; a tap puts one on the card. */
public class TdLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public TdLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
