package app.card.editor.logo.food;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the food logos; a tap puts one on the card. */
public class FoodLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public FoodLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
