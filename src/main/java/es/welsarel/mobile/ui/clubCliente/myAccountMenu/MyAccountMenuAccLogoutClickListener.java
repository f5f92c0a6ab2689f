/*
 * Click listener that asks the fragment's view model to start the logout flow by posting LOGOUT as
 * its dialog event.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.event.Event;

public final class MyAccountMenuAccLogoutClickListener implements View.OnClickListener {
    public final MyAccountMenuAccFragment fragment;

    public MyAccountMenuAccLogoutClickListener(MyAccountMenuAccFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The finally block pairs each Callback.l call with a Callback.m call, even when reaching
        // the view model or posting the event throws.
        Callback.l(it);
        try {
            fragment.getViewModel().getDialogEvent().setValue(new Event(MyAccountMenuAccClickEvent.LOGOUT));
        } finally {
            Callback.m();
        }
    }
}
