/*
 * Sets up the shared list task for agriculture logos with their script name and adapter.
 */
package app.card.editor.logo.agriculture;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the agriculture logos from the logo server. */
public class AgricultureLogoListTask extends ThumbnailListTask {
    public AgricultureLogoListTask(Context context, List<String> logos) {
        // The adapter is read as the task is built, so assign it first.
        super(context, logos, "GetAgricultureLogos.php", LogoEditor.agricultureAdapter);
    }
}
