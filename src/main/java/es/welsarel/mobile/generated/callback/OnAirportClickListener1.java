/*
 * Bridges the airport click of ToolbarAenaLeftView, not ToolbarAenaView, to one Listener method,
 * passing an integer id that identifies the binding.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView;

public final class OnAirportClickListener1 implements ToolbarAenaLeftView.OnAirportClickListener {
    public final OnAirportClickListener1.Listener listener;
    public final int callbackId;

    public OnAirportClickListener1(OnAirportClickListener1.Listener listener) {
        this.listener = listener;
        // Fixed at 1 for every instance.
        this.callbackId = 1;
    }

    @Override
    public void onClick() {
        listener._internalCallbackOnClickListener1(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnClickListener1(int callbackId);
    }
}
