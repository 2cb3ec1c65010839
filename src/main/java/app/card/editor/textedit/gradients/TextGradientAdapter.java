package app.card.editor.textedit.gradients;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.List;

import app.card.editor.tornetra.background.BackgroundTemplateAdapter;
import d.j.a.a.j;

/**
 * The gradient images of the text panel; a tap makes the tapped image the shader of the selected
 * text sticker's paint.
 */
public class TextGradientAdapter extends BackgroundTemplateAdapter {

    // Picasso keeps its targets weakly: this one is held here until it is called
    public final Target maskTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Any other kind of current sticker drops the loaded bitmap; the sticker is read when
            // the image arrives, not when it was tapped.
            if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j) {
                TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
                // REPEAT on both axes tiles the image across text larger than the bitmap.
                TorneTraActivity.spareHolder.m.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                TorneTraActivity.stickerView.invalidate();
            }
        }

        // A failed load leaves the sticker's shader as it was.
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {}

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {}
    };

    public TextGradientAdapter(List<String> gradients, Context context) {
        super(gradients, context);
    }

    /**
     * Replaces the base class's loading onto the card, so a tapped gradient fills the text instead
     * of the card.
     */
    @Override
    public void show(RequestCreator image) {
        // Always the same held target, so the callback cannot be lost to garbage collection while
        // the load runs.
        image.into(maskTarget);
    }
}
