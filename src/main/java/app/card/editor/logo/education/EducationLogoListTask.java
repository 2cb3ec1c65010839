/*
 * Sets up the shared list task for education logos with their script name and adapter.
 */
package app.card.editor.logo.education;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the education logos from the logo server. */
public class EducationLogoListTask extends ThumbnailListTask {
    public EducationLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so it must already be assigned.
        super(context, logos, "GetEducationLogos.php", LogoEditor.educationAdapter);
    }
}
