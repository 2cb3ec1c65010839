package app.card.editor.logo.events;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the event logos; a tap puts one on the card. */
public class EventLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public EventLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
