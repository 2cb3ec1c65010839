package app.tornetra.listeners;

import android.graphics.Color;
import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.xiaopo.flying.logoSticker.StickerView;

import app.card.editor.logo.LogoEditor;
import app.card.editor.tornetra.background.BackgroundEditor;
import app.textedit.TextEditor;
import d.j.a.a.d_2;
import d.j.a.a.h;
import d.j.a.a.j;

/**
 * Callbacks from the sticker view. Only a and b react; c, d, e, f and g are left empty.
 */
public class StickerEventListener implements StickerView.b_2{

    public final TorneTraActivity activity;


    public StickerEventListener(TorneTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(h sticker) {

    }

    @Override
    public void a(h sticker) {

        // set both flags of the sticker view
        TorneTraActivity.stickerView.b = true;
        TorneTraActivity.stickerView.a = true;
        // redraw the sticker view
        TorneTraActivity.stickerView.invalidate();

    }

    /**
     * All three option cards are reset to white first, so none stays highlighted. If the current
     * sticker is null or neither a d_2 nor a j, only this reset happens and the panels keep their
     * state.
     */
    @Override
    public void b(h sticker) {

        // set both flags of the sticker view
        TorneTraActivity.stickerView.b = true;
        TorneTraActivity.stickerView.a = true;
        // redraw the sticker view
        TorneTraActivity.stickerView.invalidate();

        // reset the background color of the three options
        activity.logoCardView.setCardBackgroundColor(Color.parseColor("#ffffff"));
        activity.textCardView.setCardBackgroundColor(Color.parseColor("#ffffff"));
        activity.symbolCardView.setCardBackgroundColor(Color.parseColor("#ffffff"));

        /**
         * if a drawable sticker is selected, show the logo panels
         */
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof d_2){
            // hide the background panel
            BackgroundEditor.backgroundLayout.setVisibility(View.GONE);
            // make the other overlay gone
            TextEditor.overlayLayout.setVisibility(View.GONE);
            // show the logo panel
            LogoEditor.optionLayout.setVisibility(View.VISIBLE);
            // For a d_2 only the option and setting layouts show; the category and symbols layouts
            // and the setting button are hidden.
            LogoEditor.categoryLayout.setVisibility(View.GONE);
            LogoEditor.settingLayout.setVisibility(View.VISIBLE);
            LogoEditor.symbolsLayout.setVisibility(View.GONE);
            LogoEditor.settingButton.setVisibility(View.GONE);
        }
        /**
         * if a text sticker is selected, show the overlay and hide the logo panels
         */
        else if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j){
            // hide the background panel
            BackgroundEditor.backgroundLayout.setVisibility(View.GONE);
            // show the overlay
            TextEditor.overlayLayout.setVisibility(View.VISIBLE);
            // hide the logo panels
            LogoEditor.optionLayout.setVisibility(View.GONE);
            // The setting button is not touched in this branch, so it keeps whatever visibility it
            // had before.
            LogoEditor.categoryLayout.setVisibility(View.GONE);
            LogoEditor.settingLayout.setVisibility(View.GONE);
            LogoEditor.symbolsLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void d(h sticker) {

    }

    @Override
    public void e(h sticker) {

    }

    @Override
    public void f(h sticker) {

    }

    @Override
    public void g(h sticker) {

    }


}
