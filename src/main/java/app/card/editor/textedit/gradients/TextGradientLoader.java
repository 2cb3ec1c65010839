/*
 * Loads the text panel's gradient list through the GetTextGradients.php script and, once it has
 * loaded, tells the shared TextEditor gradient adapter to rebind and hides TextEditor's
 * empty-state image.
 */
package app.card.editor.textedit.gradients;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.logo.thumbnails.ThumbnailListTask;
import app.textedit.TextEditor;

/**
 * Fetches the gradient images of the text panel.
 */
public class TextGradientLoader extends ThumbnailListTask {

    public TextGradientLoader(Context context, List<String> items) {
        super(context, items, "GetTextGradients.php", null);
    }

    @Override
    public void onLoaded() {
        // Both statics must be assigned before loading ends, because neither is checked for null.
        TextEditor.gradientMaskAdapter.notifyDataSetChanged();
        TextEditor.emptyImage.setVisibility(View.GONE);
    }
}
