package com.beldelin.thumnailmaker.SavedWork;

import android.app.Activity;

/**
 * Leaves the screen on a back press.
 */
public class BackPressHandler {

    /**
     * Only finishes this activity; no result is set.
     */
    public static void handle(Activity activity) {
        activity.finish();
    }
}
