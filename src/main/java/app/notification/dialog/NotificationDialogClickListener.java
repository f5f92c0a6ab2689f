/*
 * Closes the screen that owns a dialog when one of the dialog's buttons is pressed. Kind 0
 * dismisses the notification screen's second dialog, if one is set, and then finishes that
 * activity. Every other kind finishes the barcode capture activity.
 */
package app.notification.dialog;

import android.content.Context;
import android.content.DialogInterface;

import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity;
import es.welsarel.mobile.ui.notification.NotificationActivity;

/**
 * The context must match kind: kind 0 expects a NotificationActivity, and other kinds expect a
 * BarcodeCaptureActivity.
 */
public final class NotificationDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public NotificationDialogClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                NotificationActivity activity = (NotificationActivity) context;
                // dialog2 may be null when no second dialog was shown; the check avoids a
                // NullPointerException before finish.
                if (activity.dialog2 != null) {
                    activity.dialog2.dismiss();
                }
                // finish runs whether or not a second dialog existed.
                activity.finish();
                break;
            default:
                BarcodeCaptureActivity barcodeCaptureActivity = (BarcodeCaptureActivity) context;
                int i = BarcodeCaptureActivity.$stable;
                barcodeCaptureActivity.finish();
                break;
        }
    }
}
