package app.card.editor.logo.alphabet;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the alphabet logos; a tap puts one on the card. */
public class AlphabetLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public AlphabetLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
