package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.card.editor.AppData;

import standin.StandInServer;

/** What the tests share: the stand-in server, waiting on the app's threads, and a user's taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Screens {

    /**
     * The server up, and the app's lists and image loader new as in a new process (a load that an
     * earlier test left unfinished would never end).
     */
    @Before
    public void serverUp() throws Exception {
        // start gives the same port on every call after the first. Setting the property here also
        // undoes a serverDown from an earlier test.
        System.setProperty("http.proxyPort", String.valueOf(StandInServer.start()));
        // Every public field of AppData must be a List, or this cast throws. fonts is left as it
        // is, just as serverListsLoaded skips it.
        for (Field list : AppData.class.getFields()) {
            if (!list.getName().equals("fonts")) ((List<?>) list.get(null)).clear();
        }
        // Depends on Picasso's private field named singleton. If it is renamed, this throws
        // NoSuchFieldException and every test fails in setup.
        Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
    }

    /** Lets the background tasks of a test end within it, so that none lands in the next test. */
    @After
    public void settle() {
        // Both the running and the queued tasks must be zero; a queued task would still run later.
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(() -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty());
        // Delivers the results that finished tasks posted to the main thread.
        idle();
    }

    /** Points the app's requests at a port where nothing answers. */
    public static void serverDown() throws Exception {
        // Port 0 picks a free port. The socket closes when the try ends, so requests to that port
        // are refused.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(free.getLocalPort()));
        }
    }

    /** Runs the main looper (and lets the background threads work) until the condition holds. */
    public static void waitFor(BooleanSupplier done) {
        // A 15 s limit in real time. The condition is checked first, so one that already holds
        // returns at once.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Advances the main looper's clock by 50 ms and runs what is due. The real sleep gives
            // HTTP and task threads time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static MainActivity home() {
        // Each call builds a new, resumed MainActivity.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The editor as Create opens it, once the lists of the logo server have arrived. */
    public static TorneTraActivity editor() throws Exception {
        TorneTraActivity editor = openEditor();
        waitFor(Screens::serverListsLoaded);
        return editor;
    }

    public static TorneTraActivity openEditor() throws Exception {
        MainActivity home = home();
        click(home.findViewById(R.id.mainCreateButton));
        return next(home);
    }

    /** Whether every list of the logo server holds its two images. */
    public static boolean serverListsLoaded() {
        try {
            for (Field list : AppData.class.getFields()) {
                // Any other list must hold exactly two. Any other count, zero included while a
                // load is still running, means not loaded.
                if (!list.getName().matches("backgroundTemplates|logoOptions|fonts") && ((List<?>) list.get(null)).size() != 2) return false;
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public static NiftyDialogBuilder dialog() {
        // The cast fails if the latest dialog is of another kind.
        return (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
    }

    /** Whether the view or one of its children shows the text. */
    public static boolean shows(View view, String text) {
        // Depth-first search on exact text, not on a substring.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // This takes the intent off the queue, so a second call for the same start fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    public static void click(View view) {
        view.performClick();
        // 100 ms of the main looper lets work the click posted run.
        idle();
    }

    /** A finger down and up at (x, y) of the view. */
    public static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // All events of one gesture share the down time. Coordinates are relative to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger put down at (x, y), moved by dx to the right and lifted. */
    public static void drag(View view, float x, float y, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // One MOVE straight to the end point, with no steps between.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
        idle();
    }

    /** Types the text into the shown dialog's field and taps Done. */
    public static void enter(String text) {
        ((EditText) dialog().findViewById(R.id.textAddTextDialogEditText)).setText(text);
        click(dialog().findViewById(R.id.textAddTextDialogDoneButton));
    }

    /** Waits for the list's item at the position, then taps it. */
    public static void clickItem(RecyclerView list, int position) {
        // A holder exists only once the item is laid out.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The first of td_imageview, templateItem or the item itself that is found gets the tap.
        View target = item.findViewById(R.id.td_imageview) != null ? item.findViewById(R.id.td_imageview)
                : item.findViewById(R.id.templateItem) != null ? item.findViewById(R.id.templateItem) : item;
        click(target);
    }
}
