package app.card.editor.logo.food;

import android.content.Context;

import java.util.List;

import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailListTask;

/** Fetches the food logos from the logo server. */
public class FoodLogoListTask extends ThumbnailListTask {
    public FoodLogoListTask(Context context, List<String> logos) {
        // LogoEditor.foodAdapter is read now, so create it before this task.
        super(context, logos, "GetFoodLogos.php", LogoEditor.foodAdapter);
    }
}
