package app.card.editor.logo.blackwhite;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the black and white logos from the logo server. */
public class BlackWhiteLogoListTask extends ThumbnailListTask {
    public BlackWhiteLogoListTask(Context context, List<String> logos) {
        // LogoEditor.blackWhiteAdapter is read now, so it must be created before this task.
        super(context, logos, "GetBlackWhiteLogos.php", LogoEditor.blackWhiteAdapter);
    }
}
