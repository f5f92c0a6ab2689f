/*
 * Bridges ToolbarAenaLeftView's alerts click to one Listener method, attaching an integer id so
 * the receiver can identify the source.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView;

public final class OnAlertsClickListener implements ToolbarAenaLeftView.OnAlertsClickListener {
    public final OnAlertsClickListener.Listener listener;
    public final int callbackId;

    public OnAlertsClickListener(OnAlertsClickListener.Listener listener) {
        this.listener = listener;
        // Fixed at 4 for every instance.
        this.callbackId = 4;
    }

    @Override
    public void onClick() {
        listener._internalCallbackOnClickListener12(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnClickListener12(int callbackId);
    }
}
