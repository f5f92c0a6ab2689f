/*
 * Turns a View click into a Listener call tagged with the id given at construction, so one
 * Listener can serve several views and tell them apart.
 */
package es.welsarel.mobility.shared.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final OnClickListener.Listener listener;
    public final int callbackId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.listener = listener;
        this.callbackId = sourceId;
    }

    @Override
    public final void onClick(android.view.View view) {
        Callback.l(view);
        try {
            listener._internalCallbackOnClick(callbackId, view);
        } finally {
            // Because this sits in finally, Callback.m runs even when the listener throws, so it
            // stays paired with Callback.l.
            Callback.m();
        }
    }

    // Callback Handler interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
