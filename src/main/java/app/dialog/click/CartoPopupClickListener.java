/*
 * Turns a click inside a popup dialog into a callback run and a dialog dismissal, in one of two
 * orders chosen by the constructor used. The first constructor sets mode 0: the callback always
 * runs, and the flag decides whether the dialog closes. The second sets mode 1: the flag decides
 * whether the callback runs, and the dialog always closes. Callback.l and Callback.m bracket every
 * click.
 */
package app.dialog.click;

import android.view.View;

import app.ui.actions.UiActionFunction;

import app.providers.LazyObjectProvider;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.popups.CartoPopupDialog;

import kotlin.jvm.functions.Function0;

public final class CartoPopupClickListener implements View.OnClickListener {
    /**
     * Fixed at 0 or 1 by the constructors, and mode 1 is handled by the default branch.
     */
    public final int mode;
    /**
     * Both constructor argument types are assigned here, so each must be a Function0.
     */
    public final Function0 callback;
    public final boolean dismissOnClick;
    public final CartoPopupDialog dialog;

    public CartoPopupClickListener(UiActionFunction callback, boolean dismissOnClick, CartoPopupDialog dialog) {
        this.mode = 0;
        this.callback = callback;
        this.dismissOnClick = dismissOnClick;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // Run the callback, then dismiss only if requested
                Callback.l(v);
                try {
                    // If the callback throws, the dialog stays open and the exception is rethrown
                    // after Callback.m.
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

    public CartoPopupClickListener(boolean dismissOnClick, LazyObjectProvider callback, CartoPopupDialog dialog) {
        this.mode = 1;
        this.dismissOnClick = dismissOnClick;
        this.callback = callback;
        this.dialog = dialog;
    }
}
