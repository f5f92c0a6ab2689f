/*
 * Bridges ToolbarAenaView's back click to one Listener method, passing the id given at
 * construction so one receiver can handle several bindings.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public final class OnBackClickListener implements ToolbarAenaView.OnBackClickListener {
    public final OnBackClickListener.Listener listener;
    public final int callbackId;

    public OnBackClickListener(OnBackClickListener.Listener listener, int callbackId) {
        this.listener = listener;
        // Taken from the caller rather than fixed, unlike the airport, alerts and Aena Club
        // toolbar adapters here.
        this.callbackId = callbackId;
    }

    @Override
    public void onBackClick() {
        listener._internalCallbackOnBackClickSelected(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnBackClickSelected(int callbackId);
    }
}
