/*
 * Bridges ToolbarAenaView's airport click to one Listener method, passing an integer id that
 * identifies this binding to the receiver.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public final class OnAirportClickListener implements ToolbarAenaView.OnAirportClickListener {
    public final OnAirportClickListener.Listener listener;
    public final int callbackId;

    public OnAirportClickListener(OnAirportClickListener.Listener listener) {
        this.listener = listener;
        // Fixed at 2; the receiver sees the same id from every instance.
        this.callbackId = 2;
    }

    @Override
    public void onAirportClick() {
        listener._internalCallbackOnClickListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnClickListener(int callbackId);
    }
}
