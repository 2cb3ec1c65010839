/*
 * Sets up the shared list task for photography logos with their script name and adapter.
 */
package app.card.editor.logo.photography;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the photography logos from the logo server. */
public class PhotographyLogoListTask extends ThumbnailListTask {
    public PhotographyLogoListTask(Context context, List<String> logos) {
        // The adapter is read as the task is built, so assign it first.
        super(context, logos, "GetPhotographyLogos.php", LogoEditor.photographyAdapter);
    }
}
