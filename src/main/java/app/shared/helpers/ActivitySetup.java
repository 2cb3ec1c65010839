package app.shared.helpers;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Puts the activity's window in full screen.
 */
public class ActivitySetup {

    public void apply(Activity activity) {
        // With the flag also used as the mask, only FULLSCREEN changes and other window flags keep
        // their state.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
