/*
 * Sets up the shared list task for health logos with their script and adapter.
 */
package app.card.editor.logo.health;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the health logos from the logo server. */
public class HealthLogoListTask extends ThumbnailListTask {
    public HealthLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetHealthLogos.php", LogoEditor.healthAdapter);
    }
}
