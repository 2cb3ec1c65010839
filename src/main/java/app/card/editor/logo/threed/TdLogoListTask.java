package app.card.editor.logo.threed;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the 3D logos from the logo server. */
public class TdLogoListTask extends ThumbnailListTask {
    public TdLogoListTask(Context context, List<String> logos) {
        // LogoEditor.tdAdapter is read now, so create it before this task.
        super(context, logos, "GetTdLogos.php", LogoEditor.tdAdapter);
    }
}
