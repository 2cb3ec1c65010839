/*
 * Tests the text panel of the editor: adding text through the dialog, refusing empty text,
 * switching tabs, and applying font, gradient, colour, opacity and shadow. It also covers
 * replacing the text. addText opens the dialog, types the text and returns the current sticker as
 * a j. Most tests then keep its paint field m and check that each control changes that same
 * TextPaint object. assertShadow compares all four shadow values at once, so one control may not
 * disturb the others.
 */
package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapShader;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.flask.colorpicker.ColorPickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.card.editor.AppData;
import app.textedit.TextEditor;
import d.j.a.a.j;

public class TextPanelTest extends Screens {

    /**
     * The cast assumes the newest sticker is the text just added; any other sticker type would
     * throw ClassCastException here.
     */
    static j addText(TorneTraActivity editor, String text) {
        click(editor.textCardView);
        enter(text);
        return (j) TorneTraActivity.stickerView.getCurrentSticker();
    }

    @Test
    public void addTextMakesATextStickerForEachText() throws Exception {
        TorneTraActivity editor = editor();
        click(editor.textCardView);
        // A tap on Text first shows a dialog titled "Add Text"; addText then taps Text again
        // before typing.
        assertTrue(shows(dialog().getWindow().getDecorView(), "Add Text"));
        j hello = addText(editor, "Hello");
        assertFalse(dialog().isShowing());
        assertEquals("Hello", hello.e());
        assertEquals(View.VISIBLE, TextEditor.overlayLayout.getVisibility());
        j world = addText(editor, "World");
        assertEquals("World", world.e());
        // both are on the card: with the second dragged away, a tap at the centre finds the first
        float x = TorneTraActivity.stickerView.getWidth() / 2f, y = TorneTraActivity.stickerView.getHeight() / 2f;
        // Drags the top sticker, World, 120 px to the right. A tap at the centre then finds Hello,
        // which proves both texts are on the card.
        drag(TorneTraActivity.stickerView, x, y, 120);
        touch(TorneTraActivity.stickerView, x, y);
        assertSame(hello, TorneTraActivity.stickerView.getCurrentSticker());
    }

    @Test
    public void emptyTextKeepsTheDialogAndCancelClosesIt() throws Exception {
        TorneTraActivity editor = editor();
        click(editor.textCardView);
        // Empty text shows a toast and keeps the dialog open.
        enter("");
        assertEquals("please write something", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        click(dialog().findViewById(R.id.textAddTextDialogCancelButton));
        assertFalse(dialog().isShowing());
        // Cancel after empty text must leave no sticker at all.
        assertEquals(null, TorneTraActivity.stickerView.getCurrentSticker());
    }

    @Test
    public void eachTextTabShowsItsControlAlone() throws Exception {
        TorneTraActivity editor = editor();
        addText(editor, "Tabs");
        // The two arrays run in parallel: tapping tabs[i] must show controls[i] and hide the other
        // four.
        int[] tabs = {R.id.textFontTextView, R.id.textColorTextView, R.id.textGradientMaskTextView, R.id.textOpaciityTextiew, R.id.textShadowTextView};
        int[] controls = {R.id.textFontRecylerView, R.id.textColorRecylerView, R.id.textGradientMaskRecylerView, R.id.textOpacitySeekar, R.id.textShadowLayout};
        for (int chosen = 0; chosen < tabs.length; chosen++) {
            click(editor.findViewById(tabs[chosen]));
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == chosen ? View.VISIBLE : View.GONE, editor.findViewById(controls[i]).getVisibility());
            }
            // The shadow colour button shows only with tab 4, the shadow tab.
            assertEquals(chosen == 4 ? View.VISIBLE : View.GONE, editor.findViewById(R.id.textShadowColorutton).getVisibility());
        }
    }

    @Test
    public void fontColourGradientAndOpacityChangeTheText() throws Exception {
        TorneTraActivity editor = editor();
        TextPaint paint = addText(editor, "Paint").m;
        click(editor.findViewById(R.id.textFontTextView));
        // The font at position 2 must be the same Typeface object as AppData.fonts.get(2).
        clickItem(editor.findViewById(R.id.textFontRecylerView), 2);
        assertSame(AppData.fonts.get(2), paint.getTypeface());

        click(editor.findViewById(R.id.textGradientMaskTextView));
        clickItem(editor.findViewById(R.id.textGradientMaskRecylerView), 1);
        // Polls until a BitmapShader is set instead of asserting at once.
        waitFor(() -> paint.getShader() instanceof BitmapShader);

        click(editor.findViewById(R.id.textColorTextView));
        clickItem(editor.findViewById(R.id.textColorRecylerView), 4);
        // Cell 4 must apply entry 4 of R.array.allcolors.
        assertEquals(editor.getResources().getIntArray(R.array.allcolors)[4], paint.getColor());

        ((SeekBar) editor.findViewById(R.id.textOpacitySeekar)).setProgress(120);
        // setProgress fires the listener, and the progress value becomes the alpha directly, so
        // 120 gives 120.
        assertEquals(120, paint.getAlpha());
    }

    @Test
    public void eachShadowControlKeepsTheOtherShadowValues() throws Exception {
        TorneTraActivity editor = editor();
        TextPaint paint = addText(editor, "Shadow").m;
        click(editor.findViewById(R.id.textShadowTextView));
        ((SeekBar) editor.findViewById(R.id.textShadowBlurSeekBar)).setProgress(5);
        ((DiscreteSeekBar) editor.findViewById(R.id.textShadowDXseekbar)).setProgress(7);
        ((DiscreteSeekBar) editor.findViewById(R.id.textShadowDYseekbar)).setProgress(-4);
        // Blur 5, offsets 7 and -4, and the colour is still the default black. The offsets use
        // DiscreteSeekBar, which accepts the negative value.
        assertShadow(paint, 5, 7, -4, Color.BLACK);

        click(editor.findViewById(R.id.textShadowColorutton));
        ColorPickerView picker = dialog().findViewById(R.id.color_picker_view);
        waitFor(() -> picker.getWidth() > 0);
        touch(picker, picker.getWidth() / 3f, picker.getHeight() / 4f);
        // The expected colour is read from the picker at the same point the touch used.
        int picked = picker.colorAt(picker.getWidth() / 3f, picker.getHeight() / 4f);
        click(dialog().findViewById(R.id.textShadowwColorOkButton));
        assertFalse(dialog().isShowing());
        assertShadow(paint, 5, 7, -4, picked);

        ((SeekBar) editor.findViewById(R.id.textShadowBlurSeekBar)).setProgress(8);
        // A new blur must keep the offsets and the picked colour.
        assertShadow(paint, 8, 7, -4, picked);

        click(editor.findViewById(R.id.textShadowColorutton));
        ColorPickerView again = dialog().findViewById(R.id.color_picker_view);
        waitFor(() -> again.getWidth() > 0);
        touch(again, again.getWidth() * 0.8f, again.getHeight() / 2f);
        click(dialog().findViewById(R.id.textShadowwColorCancelButton));
        // A colour chosen and then cancelled must leave the earlier picked colour.
        assertShadow(paint, 8, 7, -4, picked);
    }

    static void assertShadow(TextPaint paint, float radius, float dx, float dy, int colour) {
        // A delta of 0 requires exact float equality.
        assertEquals(radius, paint.getShadowLayerRadius(), 0);
        assertEquals(dx, paint.getShadowLayerDx(), 0);
        assertEquals(dy, paint.getShadowLayerDy(), 0);
        assertEquals(colour, paint.getShadowLayerColor());
    }

    @Test
    public void replaceTextReplacesItAndRefusesEmptyText() throws Exception {
        TorneTraActivity editor = editor();
        j sticker = addText(editor, "Before");
        click(editor.findViewById(R.id.textEditTextButton));
        // The replace dialog opens holding the current text.
        assertEquals("Before", ((EditText) dialog().findViewById(R.id.textAddTextDialogEditText)).getText().toString());
        enter("");
        assertEquals("please write something to replace", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        // The width is saved before the change, so a longer text must change the sticker's width.
        int width = sticker.getWidth();
        enter("After the change");
        assertFalse(dialog().isShowing());
        assertEquals("After the change", sticker.e());
        assertNotEquals(width, sticker.getWidth());
    }
}
