/*
 * Sets up the shared list task for alphabet logos with their script name and adapter.
 */
package app.card.editor.logo.alphabet;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the alphabet logos from the logo server. */
public class AlphabetLogoListTask extends ThumbnailListTask {
    public AlphabetLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so it must already be assigned.
        super(context, logos, "GetAlphabetLogos.php", LogoEditor.alphabetAdapter);
    }
}
