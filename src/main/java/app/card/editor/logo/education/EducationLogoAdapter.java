package app.card.editor.logo.education;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the education logos; a tap puts one on the card. */
public class EducationLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public EducationLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
