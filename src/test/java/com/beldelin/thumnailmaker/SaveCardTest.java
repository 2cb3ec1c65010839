/*
 * Checks that the editor's save button writes the card to the "Thumbnail Maker" folder on external
 * storage as an image, and that nothing is written while storage permission is missing.
 * cardWithTwoStickers builds the shared starting point from StickerTest's helpers: the second home
 * template, a logo, and a text sticker moved to the left edge and selected again. It keeps the
 * logo in the static field logo so the save test can find where it lies. The save test then checks
 * pixels of the written file against back2.png and item1.png, looks for black text pixels, and
 * opens My Work to see the file listed.
 */
package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.SavedWork.SaveWork;
import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.card.editor.AppData;
import app.card.editor.logo.LogoEditor;
import d.j.a.a.h;

public class SaveCardTest extends Screens {

    /**
     * Written by each call of cardWithTwoStickers, so it always holds the logo of the most recent
     * card.
     */
    static h logo;

    /** The editor opened on the second template, with a logo in the middle of the card and a text on its left. */
    static TorneTraActivity cardWithTwoStickers() throws Exception {
        MainActivity home = home();
        RecyclerView grid = home.findViewById(R.id.mainTemlatesRecylerView);
        // Waits for three cells so that position 1, the second template, is laid out before
        // clickItem taps it.
        waitFor(() -> grid.getChildCount() == 3);
        clickItem(grid, 1);
        TorneTraActivity editor = next(home);
        // Both the card's bitmap and the two thumbnail entries must be present before the logo
        // panel is used.
        waitFor(() -> TorneTraActivity.cardImage.getDrawable() instanceof BitmapDrawable && AppData.thumbnails.size() == 2);
        logo = StickerTest.logo(editor);
        h text = StickerTest.text(editor, "Saved");
        RectF at = text.getMappedBounds();
        // The text is added over the logo at the centre. Dragging it by minus its left edge moves
        // that edge to x = 0 of the sticker view, so a left edge at 200 means a drag of -200. The
        // two stickers then no longer overlap, and a tap at either centre reaches only that
        // sticker.
        drag(TorneTraActivity.stickerView, at.centerX(), at.centerY(), -at.left);
        // Makes the text the current sticker again, so the save test reads its bounds from
        // getCurrentSticker and can check that its selection border stays out of the file.
        StickerTest.tapOn(text);
        return editor;
    }

    @Test
    public void saveWritesTheCardWithItsStickersAndClosesTheEditor() throws Exception {
        TorneTraActivity editor = cardWithTwoStickers();
        MainActivity home = home();
        // Without these grants the click only asks for permission, as
        // withoutPermissionNothingIsSaved shows.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both areas are read before the save, because afterwards no sticker is current (asserted
        // below).
        RectF textArea = TorneTraActivity.stickerView.getCurrentSticker().getMappedBounds();
        RectF logoArea = logo.getMappedBounds();
        // The lists must be full first, so that an empty AppData.tdLogos after the save shows the
        // save emptied it and not that it never loaded.
        waitFor(Screens::serverListsLoaded);
        // a list shown over the logos that the save clears is told of it
        boolean[] told = {false};
        LogoEditor.tdAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A one-element array, because the anonymous observer can only capture an
                // effectively final local.
                told[0] = true;
            }
        });
        click(editor.saveCardView);
        waitFor(editor::isFinishing);
        assertTrue(told[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Card saved to "));
        assertNull(TorneTraActivity.stickerView.getCurrentSticker());
        assertTrue(AppData.tdLogos.isEmpty());

        // listFiles gives null when the folder does not exist, so a missing folder fails here with
        // a NullPointerException rather than a failed assertion.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Thumbnail Maker").listFiles();
        assertEquals(1, saved.length);
        Bitmap card = BitmapFactory.decodeFile(saved[0].getPath());
        // The file must have exactly the saving layout's size, so layout coordinates such as
        // logoArea index straight into it.
        assertEquals(editor.savingCardLayout.getWidth(), card.getWidth());
        assertEquals(editor.savingCardLayout.getHeight(), card.getHeight());
        Bitmap template = BitmapFactory.decodeFile("stubs/server/data/ThumbBacks/back2.png");
        // Pixel (2, 2) lies in the card's corner, away from both stickers, so it must match the
        // same pixel of the template image.
        assertEquals(template.getPixel(2, 2), card.getPixel(2, 2));
        Bitmap logoImage = BitmapFactory.decodeFile("stubs/server/data/Thumbnails/item1.png");
        // The logo's mapped centre must carry pixel (48, 48) of item1.png.
        assertEquals(logoImage.getPixel(48, 48), card.getPixel((int) logoArea.centerX(), (int) logoArea.centerY()));
        int textPixels = 0;
        // Scans one row through the middle of the text box and counts exactly black pixels.
        // Blended edge pixels do not count, so at least one solid glyph pixel has to cross that
        // row.
        for (int x = (int) textArea.left; x < textArea.right; x++) {
            if (card.getPixel(x, (int) textArea.centerY()) == Color.BLACK) textPixels++;
        }
        assertTrue(textPixels > 0);
        // no selection border around the selected text
        assertNotEquals(Color.rgb(33, 150, 243), card.getPixel((int) textArea.left, (int) textArea.centerY()));

        click(home.findViewById(R.id.mainMyyWorkButton));
        SaveWork myWork = next(home);
        // One grid item, matching the one file found above.
        assertEquals(1, myWork.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void withoutPermissionNothingIsSaved() throws Exception {
        TorneTraActivity editor = cardWithTwoStickers();
        click(editor.saveCardView);
        idle();
        // The first permission requested must be READ_EXTERNAL_STORAGE; the editor stays open and
        // the folder is never created.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(editor.isFinishing());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Thumbnail Maker").exists());
    }
}
