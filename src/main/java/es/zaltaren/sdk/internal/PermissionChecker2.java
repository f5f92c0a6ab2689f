/*
 * Reports through ContextCompat whether the app holds a location permission.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker2 {

    public final Context context;

    public PermissionChecker2(Context context) {
        this.context = context;
    }

    /**
     * Either coarse or fine permission is enough; fine is checked only when coarse is missing.
     */
    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
