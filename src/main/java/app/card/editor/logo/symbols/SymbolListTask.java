/*
 * Symbol entries go into the base task's items and icon entries into the icons list kept here.
 * onLoaded then refreshes both adapters and hides the symbol loading image.
 */
package app.card.editor.logo.symbols;

import android.content.Context;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/**
 * Fetches the symbols and the icons in one request: each item of the answer is a "symbol" or an
 * "icon".
 */
public class SymbolListTask extends ThumbnailListTask {

    public final List<String> icons;

    public SymbolListTask(Context context, List<String> symbols, List<String> icons) {
        super(context, symbols, "GetSymbols.php", LogoEditor.symbolsAdapter);
        this.icons = icons;
    }

    @Override
    public void onPostExecute(Object result) {
        // Icons are cleared only when a result arrived, so a failed fetch keeps the ones already
        // shown. The clear also runs before the base class handles the result.
        if (result != null) {
            icons.clear();
        }
        super.onPostExecute(result);
    }

    @Override
    public void add(JSONObject jsonData) throws JSONException {
        // An object with a symbol key goes to items. Any other object must carry an icon key, or
        // getString throws JSONException.
        if (jsonData.has("symbol")) {
            items.add(jsonData.getString("symbol"));
        } else {
            icons.add(jsonData.getString("icon"));
        }
    }

    @Override
    public void onLoaded() {
        adapter.notifyDataSetChanged();
        LogoEditor.iconsAdapter.notifyDataSetChanged();
        LogoEditor.symbolLoadingImage.setVisibility(View.GONE);
    }
}
