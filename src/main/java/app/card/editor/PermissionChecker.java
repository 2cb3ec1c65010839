package app.card.editor;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionChecker {

    /**
     * True when the permission is granted; otherwise asks the user for it and returns false.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 1 comes back to the activity's onRequestPermissionsResult. This call still
        // returns false, so the caller must try again after the grant.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        return false;
    }
}
