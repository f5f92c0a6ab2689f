/*
 * Adapts Android's View.OnClickListener to one Listener method that gets the clicked view and a
 * caller-supplied id, wrapping each forward in Dynatrace's Callback calls.
 */
package es.welsarel.mobile.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final OnClickListener.Listener listener;
    public final int callbackId;

    public OnClickListener(OnClickListener.Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        Callback.l(view);

        // The finally block makes Callback.m() run after Callback.l(view) even when the receiver
        // throws.
        try {
            listener._internalCallbackOnClick(callbackId, view);
        } finally {
            Callback.m();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, View view);
    }
}
