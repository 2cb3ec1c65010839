package app.card.editor.logo.music;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the music logos; a tap puts one on the card. */
public class MusicLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public MusicLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
