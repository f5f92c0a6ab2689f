// Stand-in for the nabinbhandari permissions library (served by no registry): checks the permissions the app holds and tells the handler, with no prompt of its own.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class Permissions {
    private Permissions() {
    }

    /** Checks the permissions: all held gives onGranted, else onDenied with those missing. */
    public static void a(Context context, String[] permissions, String rationale, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }
}
