package app.card.editor.logo.sticker;

import android.content.Context;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;

/** The list of the stickers; a tap puts one on the card. */
public class StickerAdapter extends ThumbnailAdapter {
    /**
     * Adds nothing to ThumbnailAdapter; only the list differs.
     */
    public StickerAdapter(List<String> logos, Context context) {
        super(logos, context);
    }
}
