package app.card.editor.logo.birthday;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the birthday logos; a tap puts one on the card. */
public class BirthdayLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public BirthdayLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
