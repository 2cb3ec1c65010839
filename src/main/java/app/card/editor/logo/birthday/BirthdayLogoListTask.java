/*
 * Sets up the shared list task for birthday logos with their script name and adapter.
 */
package app.card.editor.logo.birthday;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the birthday logos from the logo server. */
public class BirthdayLogoListTask extends ThumbnailListTask {
    public BirthdayLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so it must already be assigned.
        super(context, logos, "GetBirthdayLogos.php", LogoEditor.birthdayAdapter);
    }
}
