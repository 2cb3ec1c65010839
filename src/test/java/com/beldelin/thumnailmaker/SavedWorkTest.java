/*
 * Exercises the My Work grid (SaveWork) and the screen for one saved card (ShowSave) over card
 * files that each test writes directly into the "Thumbnail Maker" folder. twoSavedCards writes two
 * small PNGs of different colours before every test. myWork opens the grid from home with both
 * storage permissions granted. show taps a given file's cell and waits until its image is drawn.
 * The tests cover listing, an empty folder, sharing through a content URI, deleting with Done or
 * Cancel, and leaving both screens with back.
 */
package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.SavedWork.SaveWork;
import com.beldelin.thumnailmaker.SavedWork.ShowSave;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;

public class SavedWorkTest extends Screens {

    File folder, first, second;

    @Before
    public void twoSavedCards() throws Exception {
        folder = new File(Environment.getExternalStorageDirectory(), "Thumbnail Maker");
        // mkdirs returns false when the folder already exists; that result is ignored because only
        // its existence matters.
        folder.mkdirs();
        first = save("first.png", 0xFFFF0000);
        second = save("second.png", 0xFF0000FF);
    }

    File save(String name, int colour) throws Exception {
        File file = new File(folder, name);
        // 64 by 36 pixels, filled with one colour, so the two files differ in content as well as
        // name.
        Bitmap card = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        card.eraseColor(colour);
        // Closing the stream before returning makes sure the whole PNG is on disk before SaveWork
        // lists the folder.
        try (FileOutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** My Work, opened from home with both storage permissions. */
    SaveWork myWork() throws Exception {
        MainActivity home = home();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(home.findViewById(R.id.mainMyyWorkButton));
        return next(home);
    }

    ShowSave show(SaveWork myWork, File file) throws Exception {
        // The position is the file's index in SaveWork.savedFiles, found with File.equals (a path
        // comparison), because the grid follows that array. A file that is not listed gives -1,
        // and clickItem then waits until its timeout.
        int position = java.util.Arrays.asList(SaveWork.savedFiles).indexOf(file);
        clickItem(myWork.recyclerView, position);
        ShowSave show = next(myWork);
        // The card counts as shown only once its image view has a drawable.
        waitFor(() -> show.imageView.getDrawable() != null);
        return show;
    }

    @Test
    public void myWorkListsEverySavedFile() throws Exception {
        RecyclerView grid = myWork().recyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());
        // Checks the laid-out cells as well as the adapter's count.
        waitFor(() -> grid.getChildCount() == 2);
    }

    @Test
    public void anEmptyFolderGivesAnEmptyGrid() throws Exception {
        // Both files are removed before My Work opens, leaving the folder present but empty.
        first.delete();
        second.delete();
        RecyclerView grid = myWork().recyclerView;
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void aSavedCardIsShownAndSharedThroughTheFileProvider() throws Exception {
        ShowSave show = show(myWork(), second);
        // Tapping a cell must leave selectedIndex pointing at that file.
        assertEquals(second, SaveWork.savedFiles[SaveWork.selectedIndex]);
        click(show.findViewById(R.id.showCradShare));
        Intent share = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI must come from the app's FileProvider authority, name the tapped file,
        // and grant read access to the receiver. openInputStream then proves that the URI resolves
        // to a readable file.
        assertEquals("com.beldelin.thumnailmaker.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/second.png"));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertNotNull(show.getContentResolver().openInputStream(uri));
    }

    @Test
    public void deleteAsksAndDoneRemovesTheFileFromTheGrid() throws Exception {
        SaveWork myWork = myWork();
        ShowSave show = show(myWork, first);
        click(show.findViewById(R.id.showCradDel));
        assertTrue(dialog().isShowing());
        assertTrue(shows(dialog().getWindow().getDecorView(), "Sure To Delete?"));
        // Done must delete the file and close the single-card screen.
        click(dialog().findViewById(R.id.textAddTextDialogDoneButton));
        assertFalse(first.exists());
        assertTrue(show.isFinishing());
        // Called directly to refresh the grid, as happens when My Work comes back into view.
        // Afterwards only second is left, at index 0.
        myWork.onResume();
        assertEquals(1, myWork.recyclerView.getAdapter().getItemCount());
        assertEquals(second, SaveWork.savedFiles[0]);
    }

    @Test
    public void deleteCancelKeepsTheFile() throws Exception {
        ShowSave show = show(myWork(), first);
        click(show.findViewById(R.id.showCradDel));
        // Cancel must close the dialog while both the file and the screen stay.
        click(dialog().findViewById(R.id.textAddTextDialogCancelButton));
        assertFalse(dialog().isShowing());
        assertTrue(first.exists());
        assertFalse(show.isFinishing());
    }

    @Test
    public void backLeavesMyWorkAndTheShownCard() throws Exception {
        SaveWork myWork = myWork();
        ShowSave show = show(myWork, first);
        // Back must finish ShowSave, and then My Work.
        show.onBackPressed();
        assertTrue(show.isFinishing());
        myWork.onBackPressed();
        assertTrue(myWork.isFinishing());
    }
}
