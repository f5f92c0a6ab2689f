/*
 * Handles clicks for three unrelated screens with one listener class, where the action id fixed at
 * construction decides how the two stored objects are cast and used. Id 9 passes a custom view and
 * a string array to that view's static access-data handler. Id 11 requests runtime permissions
 * from a barcode activity. Every other id runs a callback and then dismisses an alert dialog. Each
 * branch calls Callback.l(view) first and Callback.m() in a finally block, so the second call runs
 * even if the branch throws.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity;
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView;

import kotlin.jvm.functions.Function0;

// Shared click listener; actionId selects how the two captured values are handled
public final class MultiClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * first and second have no static type, and onClick casts them according to actionId, so a
     * pair built for the wrong id fails with ClassCastException only when the view is clicked.
     */
    public final Object first;
    public final Object second;

    public MultiClickListener(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 9:
                AccessDataCustomView accessDataCustomView = (AccessDataCustomView) this.first;
                String[] accessData = (String[]) this.second;
                int accessDataStable = AccessDataCustomView.$stable;
                Callback.l(view);
                try {
                    AccessDataCustomView.onAccessDataClicked(accessDataCustomView, accessData);
                    return;
                } finally {
                    Callback.m();
                }
            case 11:
                BarcodeCaptureActivity barcodeCaptureActivity = (BarcodeCaptureActivity) this.first;
                String[] permissions = (String[]) this.second;
                int barcodeStable = BarcodeCaptureActivity.$stable;
                Callback.l(view);
                try {
                    // Request code 2 is the value the activity receives back in its permission
                    // result callback for this request.
                    ActivityCompat.requestPermissions(barcodeCaptureActivity, permissions, 2);
                    return;
                } finally {
                    Callback.m();
                }
            // Every other id ends here and is treated as an alert dialog action click.
            default:
                Function0 onAlertAction = (Function0) this.first;
                DialogAlertCustomView dialogAlertCustomView = (DialogAlertCustomView) this.second;
                int dialogAlertDefault = DialogAlertCustomView.DEFAULT_VALUE;
                Callback.l(view);
                try {
                    // The action runs first, and the dialog is dismissed only if it returns.
                    onAlertAction.invoke();
                    dialogAlertCustomView.dismiss();
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
