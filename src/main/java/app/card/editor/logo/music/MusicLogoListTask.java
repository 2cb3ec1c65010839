/*
 * Sets up the shared list task for music logos with their script and adapter.
 */
package app.card.editor.logo.music;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the music logos from the logo server. */
public class MusicLogoListTask extends ThumbnailListTask {
    public MusicLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetMusicLogos.php", LogoEditor.musicAdapter);
    }
}
