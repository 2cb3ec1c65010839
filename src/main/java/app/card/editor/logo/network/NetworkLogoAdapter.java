package app.card.editor.logo.network;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the network logos; a tap puts one on the card. */
public class NetworkLogoAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the category differs.
     */
    public NetworkLogoAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
