/*
 * Reacts to a dialog closing, with kind deciding the target's type. Kind 0 stops the notification
 * activity's ringtone when sound is enabled and the ringtone is still playing, then finishes the
 * activity. Other kinds only invoke the stored Kotlin callback.
 */
package app.notification.dialog;

import android.content.DialogInterface;
import android.media.Ringtone;

import es.welsarel.mobile.ui.notification.NotificationActivity;

import kotlin.jvm.functions.Function0;

/**
 * Target type depends on kind: 0 is a NotificationActivity, and others a Function0.
 */
public final class NotificationDialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public NotificationDialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                NotificationActivity notificationActivity = (NotificationActivity) target;
                // When playSound is false the ringtone is left alone, but the activity is still
                // finished below.
                if (notificationActivity.playSound) {
                    Ringtone ringtone = notificationActivity.ringtone;
                    // The ringtone may be null or already stopped, so stop is called only on a
                    // non-null ringtone that reports it is playing.
                    if (ringtone != null && ringtone.isPlaying()) {
                        Ringtone ringtone2 = notificationActivity.ringtone;
                        if (ringtone2 != null) {
                            ringtone2.stop();
                        }
                    }
                }
                notificationActivity.finish();
                break;
            // Any kind but 0 treats target as a Function0; any other object throws
            // ClassCastException on dismiss.
            default:
                ((Function0) target).invoke();
                break;
        }
    }
}
