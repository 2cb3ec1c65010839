/*
 * Sets up the shared list task for animal logos with their script and adapter.
 */
package app.card.editor.logo.animals;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the animal logos from the logo server. */
public class AnimalLogoListTask extends ThumbnailListTask {
    public AnimalLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetAnimalLogos.php", LogoEditor.animalsAdapter);
    }
}
