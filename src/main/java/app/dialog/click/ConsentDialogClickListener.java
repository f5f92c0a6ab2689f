/*
 * Forwards a click on a consent dialog button to ConsentDialogAlert.syncConsents, passing the
 * dialog, item list, two flags and callback captured at construction.
 */
package app.dialog.click;

import android.view.View;

import app.actions.ActivityCallbackRunner;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.popups.ConsentDialogAlert;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConsentDialogClickListener implements View.OnClickListener {
    public final ConsentDialogAlert dialog;
    public final List items;
    public final boolean what;
    public final Function0 callback;
    public final boolean enabled;

    public ConsentDialogClickListener(ConsentDialogAlert dialog, List items, boolean what, ActivityCallbackRunner callback, boolean enabled) {
        this.dialog = dialog;
        this.items = items;
        this.what = what;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        Callback.l(v);
        try {
            // The cast back to ActivityCallbackRunner always succeeds because the only constructor
            // takes that type, and Callback.m runs on both exit paths, so it always pairs with
            // Callback.l.
            ConsentDialogAlert.syncConsents(this.dialog, this.items, this.what, (ActivityCallbackRunner) this.callback, this.enabled);
            Callback.m();
        } catch (Throwable th) {
            Callback.m();
            throw th;
        }
    }
}
