/*
 * Handles clicks on a custom alert dialog by running a stored callback and dismissing the dialog,
 * with the order and conditions chosen by an integer mode. Modes 0 and 1 run the callback, then
 * dismiss only when the flag is set. Every other mode, including the 2 set by the three-argument
 * constructor, runs the callback only when the flag is set and always dismisses. Each branch is
 * wrapped in Callback.l and Callback.m, and m also runs before any exception is rethrown.
 */
package app.dialog.click;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView;

import kotlin.jvm.functions.Function0;

public final class DialogAlertClickListener implements View.OnClickListener {
    /**
     * The four-argument constructor takes any int, and every value other than 0 and 1 falls to the
     * default branch.
     */
    public final int mode;
    public final Function0 callback;
    public final boolean dismissOnClick;
    public final DialogAlertCustomView dialog;

    public DialogAlertClickListener(Function0 callback, boolean dismissOnClick, DialogAlertCustomView dialog, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dismissOnClick = dismissOnClick;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                Callback.l(v);
                try {
                    // Dismissal comes after the callback, so a throwing callback leaves the dialog
                    // open.
                    this.callback.invoke();
                    if (this.dismissOnClick) {
                        this.dialog.dismiss();
                    }
                    Callback.m();
                    break;
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
            }
            case 1: {
                Callback.l(v);
                try {
                    this.callback.invoke();
                    if (this.dismissOnClick) {
                        this.dialog.dismiss();
                    }
                    Callback.m();
                    break;
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
            }
            default:
                // Run the callback only if the flag is set, always dismiss
                Callback.l(v);
                try {
                    // In this branch the flag decides whether the callback runs, not whether the
                    // dialog closes. For example, false dismisses without calling back.
                    if (this.dismissOnClick) {
                        this.callback.invoke();
                    }
                    this.dialog.dismiss();
                    Callback.m();
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
        }
    }

    public DialogAlertClickListener(boolean dismissOnClick, Function0 callback, DialogAlertCustomView dialog) {
        this.mode = 2;
        this.dismissOnClick = dismissOnClick;
        this.callback = callback;
        this.dialog = dialog;
    }
}
