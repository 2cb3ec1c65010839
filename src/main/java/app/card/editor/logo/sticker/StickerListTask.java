/*
 * Sets up the shared list task for stickers with their script and adapter.
 */
package app.card.editor.logo.sticker;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the stickers from the logo server. */
public class StickerListTask extends ThumbnailListTask {
    public StickerListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetStickers.php", LogoEditor.stickerAdapter);
    }
}
