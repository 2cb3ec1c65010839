/*
 * Sets up the shared list task for security logos with their script name and adapter.
 */
package app.card.editor.logo.security;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the security logos from the logo server. */
public class SecurityLogoListTask extends ThumbnailListTask {
    public SecurityLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so it must already be assigned.
        super(context, logos, "GetSecurityLogos.php", LogoEditor.securityAdapter);
    }
}
