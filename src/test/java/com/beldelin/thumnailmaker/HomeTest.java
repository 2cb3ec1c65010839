/*
 * Robolectric tests of the home screen. They cover the template grid filled from the server and
 * its failure toast, and opening the editor from a template or with a blank card. They also cover
 * the storage-permission check before My Work, and the rate and share intents. Started activities
 * are read from the shadow activity's queue of started intents.
 */
package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.SavedWork.SaveWork;
import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.card.editor.AppData;

public class HomeTest extends Screens {

    @Test
    public void homeShowsTheServersTemplatesInTwoColumns() {
        MainActivity home = home();
        RecyclerView grid = home.findViewById(R.id.mainTemlatesRecylerView);
        // Waits for both an adapter and three laid-out rows, the number of templates the server
        // answers with.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The list is shared through AppData, so the first URL is checked there rather than in the
        // view.
        assertTrue(AppData.backgroundTemplates.get(0).endsWith("/ThumbBacks/back1.png"));
        // The loading view must be hidden once the list has loaded.
        assertEquals(View.GONE, MainActivity.templatesLoadingView.getVisibility());
    }

    @Test
    public void withoutTheServerTheHomeAsksToCheckTheNetwork() throws Exception {
        serverDown();
        home();
        waitFor(() -> "please  check your network connection and try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, MainActivity.templatesLoadingView.getVisibility());
    }

    @Test
    public void tappingATemplateOpensTheEditorWithIt() throws Exception {
        MainActivity home = home();
        RecyclerView grid = home.findViewById(R.id.mainTemlatesRecylerView);
        waitFor(() -> grid.getChildCount() == 3);
        // Row 1 is the second template, so the editor's card must show back2.png.
        clickItem(grid, 1);
        next(home);
        waitFor(() -> TorneTraActivity.cardImage.getDrawable() instanceof BitmapDrawable);
        Bitmap card = ((BitmapDrawable) TorneTraActivity.cardImage.getDrawable()).getBitmap();
        Bitmap template = BitmapFactory.decodeFile("stubs/server/data/ThumbBacks/back2.png");
        // A single pixel is compared because the two bitmaps are separate objects even when they
        // show the same file.
        assertEquals(template.getPixel(2, 2), card.getPixel(2, 2));
    }

    @Test
    public void createOpensTheEditorWithABlankCard() throws Exception {
        MainActivity home = home();
        click(home.findViewById(R.id.mainCreateButton));
        TorneTraActivity editor = next(home);
        idle();
        // A blank card means no drawable at all, not a transparent one.
        assertNull(TorneTraActivity.cardImage.getDrawable());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.makingCradBackgroundLayout).getVisibility());
    }

    @Test
    public void myWorkOpensOnlyWithBothStoragePermissions() throws Exception {
        MainActivity home = home();
        click(home.findViewById(R.id.mainMyyWorkButton));
        assertFalse(opensSaveWork(home));
        // With neither permission granted, the click asks for them, with WRITE_EXTERNAL_STORAGE
        // first in the request.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home.findViewById(R.id.mainMyyWorkButton));
        // Write permission alone is not enough to open My Work.
        assertFalse(opensSaveWork(home));

        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(home.findViewById(R.id.mainMyyWorkButton));
        // Grants add up on the shadow application, so both permissions are held now.
        assertTrue(opensSaveWork(home));
    }

    /**
     * getNextStartedActivity removes each intent it returns, so this drains the queue up to the
     * first start of SaveWork and reports whether one was found. Intents without an explicit
     * component are skipped, and each call leaves later checks seeing only what later clicks
     * start.
     */
    static boolean opensSaveWork(MainActivity home) {
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(SaveWork.class.getName())) return true;
        }
        return false;
    }

    @Test
    public void rateUsOpensTheMarketPageOfThePackage() {
        MainActivity home = home();
        click(home.findViewById(R.id.mainRateUs));
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.beldelin.thumnailmaker", rate.getDataString());

        // From here on, Robolectric makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent, as when no market app is installed. The home screen must
        // turn that exception into a toast.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        click(home.findViewById(R.id.mainRateUs));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppThroughAChooser() {
        MainActivity home = home();
        click(home.findViewById(R.id.mainShareButton));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }
}
