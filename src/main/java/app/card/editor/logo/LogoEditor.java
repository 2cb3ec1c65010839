/*
 * Keeps the views and adapters of the logo panels in static fields, so category tasks, the option
 * list and other listeners can reach them without holding the editor. An instance keeps only its
 * context and the per-instance panel views. As a click listener it switches what is visible: the
 * settings button brings in the settings layout, and the symbols and icons labels choose which of
 * the two lists shows.
 */
package app.card.editor.logo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.logo.thumbnails.ThumbnailAdapter;

/**
 * The logo and symbol panels of the editor: the category lists, the settings of the selected logo
 * (opacity and colour) and the symbols and icons lists.
 */
public class LogoEditor implements View.OnClickListener {

    /**
     * onClick reads these static views directly, so they must be assigned to the inflated layout
     * before a click arrives, or setVisibility throws NullPointerException.
     */
    public static LinearLayout optionLayout, categoryLayout, settingLayout, symbolsLayout;
    public static Button settingButton;
    public static ImageView logoLoadingImage, symbolLoadingImage;

    public static RecyclerView optionsRecyclerView, thumbnailRecyclerView, tdRecyclerView, photographyRecyclerView,
            agricultureRecyclerView, animalsRecyclerView, architectureRecyclerView, birthdayRecyclerView,
            blackWhiteRecyclerView, businessRecyclerView, educationRecyclerView, eventsRecyclerView, foodRecyclerView,
            healthRecyclerView, musicRecyclerView, networkRecyclerView, alphabetRecyclerView, offerRecyclerView,
            securityRecyclerView, sportRecyclerView, stickerRecyclerView, storeRecyclerView;
    /**
     * The list tasks read these adapters when they are constructed, so each one must exist before
     * its task is built.
     */
    public static ThumbnailAdapter thumbnailAdapter, tdAdapter, photographyAdapter, agricultureAdapter, animalsAdapter,
            architectureAdapter, birthdayAdapter, blackWhiteAdapter, businessAdapter, educationAdapter, eventsAdapter,
            foodAdapter, healthAdapter, musicAdapter, networkAdapter, alphabetAdapter, offerAdapter, securityAdapter,
            sportAdapter, stickerAdapter, storeAdapter, iconsAdapter, symbolsAdapter;
    public static RecyclerView.Adapter optionsAdapter;

    public Context context;
    public SeekBar opacitySeekBar;
    public RecyclerView colorsRecyclerView, iconsRecyclerView, symbolsRecyclerView;
    public TextView symbolsTextView, iconsTextView;

    public LogoEditor(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == settingButton) {
            settingLayout.setVisibility(View.VISIBLE);
            categoryLayout.setVisibility(View.GONE);
            symbolsLayout.setVisibility(View.GONE);
        } else if (v == symbolsTextView || v == iconsTextView) {
            symbolsRecyclerView.setVisibility(v == symbolsTextView ? View.VISIBLE : View.GONE);
            iconsRecyclerView.setVisibility(v == iconsTextView ? View.VISIBLE : View.GONE);
        }
    }
}
