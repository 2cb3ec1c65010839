/*
 * Sets up the shared list task for business logos with their script name and adapter.
 */
package app.card.editor.logo.business;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the business logos from the logo server. */
public class BusinessLogoListTask extends ThumbnailListTask {
    public BusinessLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so it must already be assigned.
        super(context, logos, "GetBusinessLogos.php", LogoEditor.businessAdapter);
    }
}
