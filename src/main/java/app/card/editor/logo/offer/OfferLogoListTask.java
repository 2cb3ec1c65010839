/*
 * Sets up the shared list task for offer logos with their script and adapter.
 */
package app.card.editor.logo.offer;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the offer logos from the logo server. */
public class OfferLogoListTask extends ThumbnailListTask {
    public OfferLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetOfferLogos.php", LogoEditor.offerAdapter);
    }
}
