/*
 * Fetches the background gradient URLs through GetBackgroundGradients.php. Once they have loaded,
 * it puts them on the given list with a new BackgroundTemplateAdapter, so tapping a gradient loads
 * it onto the card the same way a template is.
 */
package app.card.editor.tornetra.background;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.logo.thumbnails.ThumbnailListTask;

/**
 * Fetches the background gradients and shows them on the given list.
 */
public class BackgroundGradientLoader extends ThumbnailListTask {

    public final RecyclerView recyclerView;

    public BackgroundGradientLoader(Context context, List<String> items, RecyclerView recyclerView) {
        super(context, items, "GetBackgroundGradients.php", null);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLoaded() {
        recyclerView.setAdapter(new BackgroundTemplateAdapter(items, context));
    }
}
