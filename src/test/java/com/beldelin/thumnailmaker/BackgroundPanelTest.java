/*
 * Robolectric tests of the editor's background panel. One test walks the templates, gradients,
 * colours and opacity controls and checks the card image after each. Another checks that each tab
 * shows only its own control and highlights only itself. A third checks that a failed fetch leaves
 * the gradient list empty and without an adapter. Images are compared with the files under
 * stubs/server/data.
 */
package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.card.editor.AppData;

public class BackgroundPanelTest extends Screens {

    /** The card's pixel once it shows the image of the server's folder, file. */
    static void cardShows(String image) {
        // Only one sample pixel, at (2, 2), is compared, so the images checked in one test must
        // differ there for the check to tell them apart. The card's drawable must also be a
        // BitmapDrawable, so a ColorDrawable never matches.
        int expected = BitmapFactory.decodeFile("stubs/server/data/" + image).getPixel(2, 2);
        waitFor(() -> TorneTraActivity.cardImage.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) TorneTraActivity.cardImage.getDrawable()).getBitmap().getPixel(2, 2) == expected);
    }

    @Test
    public void theBackgroundPanelChangesTheCard() throws Exception {
        TorneTraActivity editor = editor();
        click(editor.logoCardView);
        // The background panel must be showing before its lists are tapped.
        click(TorneTraActivity.cardImage);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.makingCradBackgroundLayout).getVisibility());

        // Positions are zero-based, so row 2 is the third template, back3.png.
        clickItem(editor.findViewById(R.id.torneTraBackgroundTmplatesRecylerView), 2);
        cardShows("ThumbBacks/back3.png");

        click(editor.findViewById(R.id.makingCradBackgroundGradientTextView));
        RecyclerView gradients = editor.findViewById(R.id.torneTraBackgroundGradientRecylerView);
        assertEquals(2, gradients.getAdapter().getItemCount());
        // The server answers with two gradients. Row 1 is the second one, item2.png, which reaches
        // the card through BackgroundTemplateAdapter.
        clickItem(gradients, 1);
        cardShows("BackgroundGradients/item2.png");

        click(editor.findViewById(R.id.makingCradBackgroundColorTextView));
        int[] colours = editor.getResources().getIntArray(R.array.allcolors);
        clickItem(editor.findViewById(R.id.torneTraBackgroundColorRecylerView), 3);
        // Row 3 maps to colours[3] of R.array.allcolors, and the card now holds a ColorDrawable
        // rather than a bitmap.
        assertEquals(colours[3], ((ColorDrawable) TorneTraActivity.cardImage.getDrawable()).getColor());

        click(editor.findViewById(R.id.torneTraBackgroundOpacityButton));
        ((SeekBar) editor.findViewById(R.id.makingCradBackgroundOpacitySeek)).setProgress(100);
        // Progress set from code still reaches the card, because the listener ignores fromUser.
        assertEquals(100, TorneTraActivity.cardImage.getImageAlpha());
    }

    @Test
    public void eachTabShowsItsControlAlone() throws Exception {
        TorneTraActivity editor = editor();
        // Tabs and controls are paired by index, in the same order BackgroundEditor pairs them.
        int[] tabs = {R.id.torneTraBackgroundTemplatesTextView, R.id.makingCradBackgroundGradientTextView,
                R.id.makingCradBackgroundColorTextView, R.id.torneTraBackgroundOpacityButton};
        int[] controls = {R.id.torneTraBackgroundTmplatesRecylerView, R.id.torneTraBackgroundGradientRecylerView,
                R.id.torneTraBackgroundColorRecylerView, R.id.makingCradBackgroundOpacitySeek};
        for (int chosen = 0; chosen < tabs.length; chosen++) {
            click(editor.findViewById(tabs[chosen]));
            for (int i = 0; i < tabs.length; i++) {
                // For each clicked tab, every other control must be GONE, not INVISIBLE.
                assertEquals(i == chosen ? View.VISIBLE : View.GONE, editor.findViewById(controls[i]).getVisibility());
                int colour = editor.getResources().getColor(i == chosen ? R.color.itemSelectedColor : R.color.itemNotSelectedColor);
                assertEquals(colour, ((TextView) editor.findViewById(tabs[i])).getCurrentTextColor());
            }
        }
    }

    @Test
    public void withoutAnAnswerTheGradientsStayEmptyAndTheNetworkToastShows() throws Exception {
        // The list is cleared first so that entries left by an earlier load cannot hide a fetch
        // that added nothing.
        AppData.backgroundGradients.clear();
        serverDown();
        TorneTraActivity editor = openEditor();
        waitFor(() -> "please  check your network connection and try again".equals(ShadowToast.getTextOfLatestToast())
                && ShadowToast.shownToastCount() >= 25);
        assertTrue(AppData.backgroundGradients.isEmpty());
        // The test expects no adapter at all, since this list's adapter is set by
        // BackgroundGradientLoader.onLoaded after a load.
        assertNull(((RecyclerView) editor.findViewById(R.id.torneTraBackgroundGradientRecylerView)).getAdapter());
    }
}
