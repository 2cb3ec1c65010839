package app.card.editor.logo.architecture;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the architecture logos; a tap puts one on the card. */
public class ArchitectureLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; the subclass only names the category.
     */
    public ArchitectureLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
