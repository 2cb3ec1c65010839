package app.card.editor.logo.animals;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the animal logos; a tap puts one on the card. */
public class AnimalLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public AnimalLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
