/*
 * Captures the card layout as a bitmap on the UI thread and writes it as a PNG on a background
 * thread. It then reports the outcome in a toast and closes the activity. The card field carries
 * the picture between the two steps, and a null file is the failure signal.
 */
package app.card.editor.save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.beldelin.thumnailmaker.R;
import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the card as a PNG in the app's folder on external storage, then closes the editor.
 */
public class SaveCardTask extends AsyncTask<Object, Void, File> {

    public final RelativeLayout savingCardLayout;
    public final TorneTraActivity activity;
    public Bitmap card;

    public SaveCardTask(RelativeLayout savingCardLayout, TorneTraActivity activity) {
        this.savingCardLayout = savingCardLayout;
        this.activity = activity;
    }

    // Runs inside execute(), before the editor removes the stickers.
    @Override
    public void onPreExecute() {
        // Width and height come from the laid-out view; if either is zero, createBitmap throws
        // IllegalArgumentException.
        card = Bitmap.createBitmap(savingCardLayout.getWidth(), savingCardLayout.getHeight(), Bitmap.Config.ARGB_8888);
        savingCardLayout.draw(new Canvas(card));
    }

    @Override
    public File doInBackground(Object... params) {
        File directory = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        // The mkdirs result is not checked. A folder that cannot be made shows up as an
        // IOException when the stream opens.
        directory.mkdirs();
        File file = new File(directory, "card_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(File file) {
        Toast.makeText(activity, file != null ? "Card saved to " + file.getPath() : "the card could not be saved", Toast.LENGTH_LONG).show();
        // The editor closes whether or not the save worked.
        activity.finish();
    }
}
