/*
 * Adapts an OnClickProvinceListener to a View click handler, so onClick calls the listener's
 * onProvinceClicked between Callback.l(view) and Callback.m(). The constructor stores the listener
 * and an int variant, and the switch on variant picks one of three cases that each make that one
 * call.
 */
package app.billview.listeners;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView;
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomViewBill;

public final class ProvinceClickWrapper implements View.OnClickListener {
    // Selects the host view this listener belongs to
    public final int variant;
    /**
     * Stored without a null check; a null listener makes onClick throw NullPointerException after
     * Callback.l has run, and the finally block still calls Callback.m.
     */
    public final OnClickProvinceListener listener;

    public ProvinceClickWrapper(OnClickProvinceListener onClickProvinceListener, int i) {
        this.variant = i;
        this.listener = onClickProvinceListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All three cases make the same listener call and are kept apart only by variant.
        OnClickProvinceListener onClickProvinceListener = this.listener;
        // Only 0 and 1 match exactly; every other value, negative ones included, falls to default,
        // so an out-of-range variant still delivers the click.
        switch (this.variant) {
            case 0:
                // Callback.l runs before the try, so if it throws, neither the listener nor
                // Callback.m is called.
                Callback.l(view);
                try {
                    onClickProvinceListener.onProvinceClicked();
                    return;
                } finally {
                    // Runs on the normal return and when onProvinceClicked throws, so each
                    // Callback.l(view) call inside the try is followed by Callback.m() before
                    // onClick exits.
                    Callback.m();
                }
            case 1:
                int i2 = PersonalDataCustomView.NO_FLAG;
                Callback.l(view);
                try {
                    onClickProvinceListener.onProvinceClicked();
                    return;
                } finally {
                    Callback.m();
                }
            default:
                int i3 = PersonalDataCustomViewBill.NO_FLAGS;
                Callback.l(view);
                try {
                    onClickProvinceListener.onProvinceClicked();
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
