/*
 * Uncaught-exception handler for a MapActivity. It starts HomeActivity in a fresh task through the
 * application context, then ends the process with exit code 1.
 */
package es.welsarel.mobile.ui.commonUi.maps.map;

import android.content.Intent;

import es.welsarel.mobile.ui.homeActivity.HomeActivity;

public final class HomeRedirectExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final MapActivity activity;

    public HomeRedirectExceptionHandler(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        Intent intent = new Intent(this.activity.getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK is required when starting an activity from a non-activity context, and
        // CLEAR_TASK only takes effect together with it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.getApplicationContext().startActivity(intent);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
