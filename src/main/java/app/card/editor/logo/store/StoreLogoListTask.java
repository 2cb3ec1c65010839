/*
 * Sets up the shared list task for store logos with their script and adapter.
 */
package app.card.editor.logo.store;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the store logos from the logo server. */
public class StoreLogoListTask extends ThumbnailListTask {
    public StoreLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetStoreLogos.php", LogoEditor.storeAdapter);
    }
}
