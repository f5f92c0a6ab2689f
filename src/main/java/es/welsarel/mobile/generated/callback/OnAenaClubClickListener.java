/*
 * Bridges ToolbarAenaLeftView's Aena Club click to one Listener method, adding an integer id so
 * the receiver can tell which binding the click came from.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView;

public final class OnAenaClubClickListener implements ToolbarAenaLeftView.OnAenaClubClickListener {
    public final OnAenaClubClickListener.Listener listener;
    public final int callbackId;

    public OnAenaClubClickListener(OnAenaClubClickListener.Listener listener) {
        this.listener = listener;
        // Fixed at 2 for every instance.
        this.callbackId = 2;
    }

    @Override
    public void onClick() {
        listener._internalCallbackOnClickListener1234(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnClickListener1234(int callbackId);
    }
}
