/*
 * Tests selecting stickers on the card and the confirmation shown on back. The helpers logo, text
 * and tapOn, which SaveCardTest also uses, add a sticker through its panel and return the current
 * sticker, or tap at a sticker's centre. The selection test reads the StickerView flags a and b
 * and the panels of LogoEditor, TextEditor and BackgroundEditor after each tap. The back tests
 * check that Done empties the AppData lists and closes the editor, while Cancel keeps the card as
 * it was.
 */
package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.xiaopo.flying.logoSticker.StickerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.card.editor.AppData;
import app.card.editor.logo.LogoEditor;
import app.card.editor.tornetra.background.BackgroundEditor;
import app.textedit.TextEditor;
import d.j.a.a.h;

public class StickerTest extends Screens {

    /**
     * Taps the first thumbnail and waits until a sticker becomes current, then returns it.
     */
    static h logo(TorneTraActivity editor) {
        click(editor.logoCardView);
        clickItem(LogoEditor.thumbnailRecyclerView, 0);
        waitFor(() -> TorneTraActivity.stickerView.getCurrentSticker() != null);
        return TorneTraActivity.stickerView.getCurrentSticker();
    }

    /**
     * No wait is needed here: enter taps Done and idles, so the new text is already current.
     */
    static h text(TorneTraActivity editor, String text) {
        click(editor.textCardView);
        enter(text);
        return TorneTraActivity.stickerView.getCurrentSticker();
    }

    /**
     * Taps the centre of the mapped bounds. Whichever sticker lies there receives the tap, so
     * callers move overlapping stickers apart first.
     */
    static void tapOn(h sticker) {
        RectF area = sticker.getMappedBounds();
        touch(TorneTraActivity.stickerView, area.centerX(), area.centerY());
    }

    @Test
    public void tappingAStickerSelectsItAndShowsItsPanel() throws Exception {
        TorneTraActivity editor = editor();
        StickerView stickers = TorneTraActivity.stickerView;
        click(TorneTraActivity.cardImage);
        // With no sticker yet, a tap on the card leaves both flags false.
        assertFalse(stickers.a || stickers.b);
        h logo = logo(editor);
        assertTrue(stickers.a && stickers.b);
        h text = text(editor, "Text");
        // The text lands at the centre over the logo; this drag moves it a third of the view's
        // width to the left.
        drag(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f, -stickers.getWidth() / 3f);

        tapOn(logo);
        assertSame(logo, stickers.getCurrentSticker());
        assertEquals(View.VISIBLE, LogoEditor.optionLayout.getVisibility());
        assertEquals(View.VISIBLE, LogoEditor.settingLayout.getVisibility());
        // A selected logo shows only the logo option and setting panels.
        assertEquals(View.GONE, LogoEditor.categoryLayout.getVisibility());
        assertEquals(View.GONE, TextEditor.overlayLayout.getVisibility());
        assertEquals(View.GONE, BackgroundEditor.backgroundLayout.getVisibility());

        tapOn(text);
        assertSame(text, stickers.getCurrentSticker());
        assertEquals(View.VISIBLE, TextEditor.overlayLayout.getVisibility());
        assertEquals(View.GONE, LogoEditor.optionLayout.getVisibility());

        // a tap on the card beside the stickers reaches the card: the border goes, the background panel shows
        tapOn(logo);
        // Point (3, 3) of the saving layout is a corner away from both stickers.
        touch(editor.savingCardLayout, 3, 3);
        assertFalse(stickers.a || stickers.b);
        assertEquals(View.VISIBLE, BackgroundEditor.backgroundLayout.getVisibility());

        // and no sticker stays selected: the next logo is added beside the earlier one, not in its place
        assertNotSame(logo, logo(editor));
        // Moves the new logo, which lies over the earlier one at the centre, to the right, so the
        // next tap at the centre finds the first logo.
        drag(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f, stickers.getWidth() / 3f);
        tapOn(logo);
        assertSame(logo, stickers.getCurrentSticker());
    }

    @Test
    public void backAsksAndDoneClearsEverythingAndCloses() throws Exception {
        TorneTraActivity editor = editor();
        logo(editor);
        // Back opens a confirmation dialog whose text field is hidden.
        editor.onBackPressed();
        assertTrue(shows(dialog().getWindow().getDecorView(), "Sure to exit???"));
        assertEquals(View.GONE, dialog().findViewById(R.id.textAddTextDialogEditText).getVisibility());
        click(dialog().findViewById(R.id.textAddTextDialogDoneButton));
        assertNull(TorneTraActivity.stickerView.getCurrentSticker());
        assertTrue(editor.isFinishing());
        assertFalse(dialog().isShowing());
        // Done must empty every one of these AppData lists.
        for (List<?> list : Arrays.asList(AppData.tdLogos, AppData.storeLogos, AppData.stickers, AppData.backgroundGradients,
                AppData.logoOptions, AppData.icons, AppData.symbols, AppData.textGradients)) {
            assertTrue(list.isEmpty());
        }
    }

    @Test
    public void backCancelKeepsTheCard() throws Exception {
        TorneTraActivity editor = editor();
        h logo = logo(editor);
        editor.onBackPressed();
        click(dialog().findViewById(R.id.textAddTextDialogCancelButton));
        assertFalse(dialog().isShowing());
        assertFalse(editor.isFinishing());
        assertSame(logo, TorneTraActivity.stickerView.getCurrentSticker());
        // After Cancel the loaded lists stay as they were, for example the two symbols.
        assertEquals(2, AppData.symbols.size());
    }
}
