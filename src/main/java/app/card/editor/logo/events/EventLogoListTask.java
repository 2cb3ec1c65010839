/*
 * Sets up the shared list task for event logos with their script and adapter.
 */
package app.card.editor.logo.events;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the event logos from the logo server. */
public class EventLogoListTask extends ThumbnailListTask {
    public EventLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so assign it beforehand.
        super(context, logos, "GetEventLogos.php", LogoEditor.eventsAdapter);
    }
}
