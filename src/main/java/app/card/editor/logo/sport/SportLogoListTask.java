/*
 * Sets up the shared list task for sport logos with their script and adapter.
 */
package app.card.editor.logo.sport;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the sport logos from the logo server. */
public class SportLogoListTask extends ThumbnailListTask {
    public SportLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetSportLogos.php", LogoEditor.sportAdapter);
    }
}
