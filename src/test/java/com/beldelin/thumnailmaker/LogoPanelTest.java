/*
 * Robolectric tests of the editor's logo and symbol panels. Each of the 21 logo options must show
 * only its own list, fetched from its own server folder. Tapping a logo adds a sticker or replaces
 * the selected one, and the settings change its opacity and colour. The symbol and icon tabs
 * toggle each other. Two failure cases check what a failed fetch keeps and what an answer without
 * success clears.
 */
package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.card.editor.AppData;
import app.card.editor.logo.LogoEditor;
import app.logo.thumbnails.ThumbnailAdapter;
import d.j.a.a.d_2;
import d.j.a.a.h;

public class LogoPanelTest extends Screens {

    // the server folders of the logo options, in the order of the options
    static final String[] FOLDERS = {"Thumbnails", "TdLogos", "StoreLogos", "SportLogos", "SecurityLogos", "PhotographyLogos",
            "NetworkLogos", "MusicLogos", "HealthLogos", "FoodLogos", "EducationLogos", "BusinessLogos", "ArchitectureLogos",
            "AgricultureLogos", "AnimalLogos", "BirthdayLogos", "BlackWhiteLogos", "EventLogos", "AlphabetLogos", "OfferLogos", "Stickers"};

    /**
     * The last test points standin.data at an empty temporary folder. Clearing the property after
     * every test keeps that setting out of the tests that follow.
     */
    @After
    public void dataBack() {
        System.clearProperty("standin.data");
    }

    /**
     * Taps a row, waits until the view's current sticker is a different object, then returns it.
     * before may be null when nothing was selected. The check is by identity, so the tap must make
     * some other sticker current.
     */
    static h addedFrom(RecyclerView list, int position) {
        h before = TorneTraActivity.stickerView.getCurrentSticker();
        clickItem(list, position);
        waitFor(() -> TorneTraActivity.stickerView.getCurrentSticker() != before);
        return TorneTraActivity.stickerView.getCurrentSticker();
    }

    @Test
    public void eachOptionShowsItsOwnLogosFromItsOwnAddress() throws Exception {
        TorneTraActivity editor = editor();
        click(editor.logoCardView);
        assertEquals(View.VISIBLE, LogoEditor.optionLayout.getVisibility());
        assertEquals(View.VISIBLE, LogoEditor.categoryLayout.getVisibility());
        RecyclerView options = LogoEditor.optionsRecyclerView;
        // There are 21 options, matching the 21 entries of FOLDERS, so option i is checked against
        // FOLDERS[i].
        assertEquals(21, options.getAdapter().getItemCount());
        for (int option = 0; option < FOLDERS.length; option++) {
            // The list is scrolled first because findViewHolderForAdapterPosition returns null for
            // a row that is not laid out, and the tap needs that row too.
            options.scrollToPosition(option);
            clickItem(options, option);
            List<String> logos = visibleList();
            // Every list is expected to hold two URLs. The folder name is the failure message, so
            // a failing option is named.
            assertEquals(FOLDERS[option], 2, logos.size());
            assertTrue(logos.get(0), logos.get(0).endsWith("/" + FOLDERS[option] + "/item1.png"));
            // After the tap, the option's text must have exactly this colour.
            assertEquals(0xFFF71515, ((TextView) options.findViewHolderForAdapterPosition(option).itemView).getCurrentTextColor());
        }
    }

    @Test
    public void aLogoIsAddedOrReplacesTheSelectedOneAndItsSettingsChangeIt() throws Exception {
        TorneTraActivity editor = editor();
        click(editor.logoCardView);
        // Positions 0 and 1 of the thumbnail list give two separate stickers.
        h first = addedFrom(LogoEditor.thumbnailRecyclerView, 0);
        assertTrue(first instanceof d_2);
        h second = addedFrom(LogoEditor.thumbnailRecyclerView, 1);
        assertTrue(second instanceof d_2);
        // the first one is gone: once the second is dragged away, nothing is left at the centre
        float x = TorneTraActivity.stickerView.getWidth() / 2f, y = TorneTraActivity.stickerView.getHeight() / 2f;
        // The drag grabs the second logo at the centre and moves it 100 to the right. A later
        // touch at the centre that selects nothing shows the first logo was replaced rather than
        // left underneath.
        drag(TorneTraActivity.stickerView, x, y, 100);
        touch(TorneTraActivity.stickerView, x, y);
        assertNull(TorneTraActivity.stickerView.getCurrentSticker());
        touch(TorneTraActivity.stickerView, x + 100, y);
        assertSame(second, TorneTraActivity.stickerView.getCurrentSticker());

        click(LogoEditor.settingButton);
        assertEquals(View.VISIBLE, LogoEditor.settingLayout.getVisibility());
        // The settings replace the category lists rather than sitting beside them.
        assertEquals(View.GONE, LogoEditor.categoryLayout.getVisibility());
        ((SeekBar) editor.findViewById(R.id.logoOpacitySeekBarr)).setProgress(100);
        assertEquals(100, ((d_2) second).getDrawable().getAlpha());
        int[] colours = editor.getResources().getIntArray(R.array.allcolors);
        clickItem(editor.findViewById(R.id.logoColorsRecylerView), 2);
        // The filters are compared with equals, so the colour must be allcolors[2] and the mode
        // SRC_IN, which tints the drawable's opaque pixels with that one colour.
        assertEquals(new PorterDuffColorFilter(colours[2], PorterDuff.Mode.SRC_IN), ((d_2) second).getDrawable().getColorFilter());
    }

    @Test
    public void theSymbolTabShowsSymbolsAndIconsAndATapAddsOne() throws Exception {
        TorneTraActivity editor = editor();
        click(editor.symbolCardView);
        // The symbol tab swaps the category lists for the symbols layout.
        assertEquals(View.VISIBLE, LogoEditor.symbolsLayout.getVisibility());
        assertEquals(View.GONE, LogoEditor.categoryLayout.getVisibility());
        RecyclerView symbols = editor.findViewById(R.id.symbolsRecylerView), icons = editor.findViewById(R.id.iconsRecylerView);
        assertTrue(AppData.symbols.get(1).endsWith("/Symbols/symbol2.png"));
        assertTrue(addedFrom(symbols, 1) instanceof d_2);

        // The icons tab hides the symbols list, though both lists come from the Symbols folder.
        click(editor.findViewById(R.id.iconsTextView));
        assertEquals(View.VISIBLE, icons.getVisibility());
        assertEquals(View.GONE, symbols.getVisibility());
        assertTrue(AppData.icons.get(0).endsWith("/Symbols/icon1.png"));
        h icon = addedFrom(icons, 0);
        assertTrue(icon instanceof d_2);
        click(editor.findViewById(R.id.symolsTextView));
        assertEquals(View.VISIBLE, symbols.getVisibility());
        assertEquals(View.GONE, icons.getVisibility());
    }

    @Test
    public void aFailedFetchLeavesTheListAndShowsTheNetworkToast() throws Exception {
        // The list is seeded with one marker so the test can tell a kept list from a cleared or
        // refilled one.
        AppData.tdLogos.clear();
        AppData.tdLogos.add("kept");
        serverDown();
        openEditor();
        waitFor(() -> ShadowToast.shownToastCount() >= 25);
        assertEquals("please  check your network connection and try again", ShadowToast.getTextOfLatestToast());
        // A failed fetch leaves the old list as it was. By contrast, the next test's answer
        // without success empties its lists.
        assertEquals(Arrays.asList("kept"), AppData.tdLogos);
    }

    @Test
    public void anAnswerWithoutSuccessEmptiesTheListsHidesTheLoadingImagesAndSaysSo() throws Exception {
        File empty = Files.createTempDirectory("nolists").toFile();
        System.setProperty("standin.data", empty.getPath());
        // Each list starts with an old entry, so emptiness proves it was cleared rather than never
        // filled.
        for (List<String> list : Arrays.asList(AppData.thumbnails, AppData.symbols, AppData.textGradients)) list.add("old");
        openEditor();
        waitFor(() -> AppData.textGradients.isEmpty() && AppData.thumbnails.isEmpty() && AppData.symbols.isEmpty());
        // The loading images are hidden even though nothing loaded.
        assertEquals(View.GONE, LogoEditor.logoLoadingImage.getVisibility());
        assertEquals(View.GONE, LogoEditor.symbolLoadingImage.getVisibility());
        assertEquals("the list could not be loaded, please try again", ShadowToast.getTextOfLatestToast());
    }

    /** The list of the one category that shows. */
    static List<String> visibleList() {
        // Counts the visible lists and keeps the last one seen. The assert below requires exactly
        // one, which also stops a null from reaching the cast.
        RecyclerView shown = null;
        int visible = 0;
        for (RecyclerView list : new RecyclerView[]{LogoEditor.thumbnailRecyclerView, LogoEditor.tdRecyclerView,
                LogoEditor.storeRecyclerView, LogoEditor.sportRecyclerView, LogoEditor.securityRecyclerView,
                LogoEditor.photographyRecyclerView, LogoEditor.networkRecyclerView, LogoEditor.musicRecyclerView,
                LogoEditor.healthRecyclerView, LogoEditor.foodRecyclerView, LogoEditor.educationRecyclerView,
                LogoEditor.businessRecyclerView, LogoEditor.architectureRecyclerView, LogoEditor.agricultureRecyclerView,
                LogoEditor.animalsRecyclerView, LogoEditor.birthdayRecyclerView, LogoEditor.blackWhiteRecyclerView,
                LogoEditor.eventsRecyclerView, LogoEditor.alphabetRecyclerView, LogoEditor.offerRecyclerView,
                LogoEditor.stickerRecyclerView}) {
            if (list.getVisibility() == View.VISIBLE) {
                shown = list;
                visible++;
            }
        }
        assertEquals(1, visible);
        // The cast relies on every category list using a ThumbnailAdapter.
        return ((ThumbnailAdapter) shown.getAdapter()).thumbnailUrls;
    }
}
