/*
 * Sets up the shared list task for network logos with their script name and adapter.
 */
package app.card.editor.logo.network;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the network logos from the logo server. */
public class NetworkLogoListTask extends ThumbnailListTask {
    public NetworkLogoListTask(Context context, List<String> logos) {
        // The adapter is read at construction, so it must already be assigned.
        super(context, logos, "GetNetworkLogos.php", LogoEditor.networkAdapter);
    }
}
