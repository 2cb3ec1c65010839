/*
 * Sets up the shared list task for architecture logos with their script name and adapter.
 */
package app.card.editor.logo.architecture;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the architecture logos from the logo server. */
public class ArchitectureLogoListTask extends ThumbnailListTask {
    public ArchitectureLogoListTask(Context context, List<String> logos) {
        // The adapter is read as the task is built, so assign it first.
        super(context, logos, "GetArchitectureLogos.php", LogoEditor.architectureAdapter);
    }
}
