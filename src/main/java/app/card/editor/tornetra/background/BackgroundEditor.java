/*
 * Switches the background panel between four controls. Each tab is paired by index with one panel,
 * and a click on a tab highlights that tab, shows its panel and hides the other three.
 */
package app.card.editor.tornetra.background;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.R;

/**
 * The background panel of the editor: its tabs switch between the templates, gradients and colours
 * lists and the opacity bar of the card image.
 */
public class BackgroundEditor implements View.OnClickListener {

    /**
     * These are static, so every instance shares them and they outlive any one editor.
     */
    public static RelativeLayout backgroundLayout;
    public static ImageView loadingImage;

    public Context context;
    public ImageView cardImage;
    public Button opacityButton;
    public SeekBar opacitySeekBar;
    public TextView templatesTextView, gradientTextView, colorTextView;
    public RecyclerView templatesRecyclerView, gradientRecyclerView, colorRecyclerView;

    public BackgroundEditor(Context context, ImageView cardImage) {
        this.context = context;
        this.cardImage = cardImage;
    }

    @Override
    public void onClick(View v) {
        // The two arrays must stay in the same order. opacityButton fits in the tab array because
        // Button extends TextView.
        TextView[] tabs = {templatesTextView, gradientTextView, colorTextView, opacityButton};
        View[] panels = {templatesRecyclerView, gradientRecyclerView, colorRecyclerView, opacitySeekBar};
        for (int i = 0; i < tabs.length; i++) {
            // This is an identity test, so a click from a view that is none of the four tabs hides
            // every panel and greys every tab. All eight view fields must be set first, since none
            // is checked for null.
            boolean chosen = tabs[i] == v;
            tabs[i].setTextColor(context.getResources().getColor(chosen ? R.color.itemSelectedColor : R.color.itemNotSelectedColor));
            panels[i].setVisibility(chosen ? View.VISIBLE : View.GONE);
        }
    }
}
