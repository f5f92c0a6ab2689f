/*
 * Turns a toolbar context-menu click into a Listener call tagged with source id 2, the fixed value
 * set in the constructor.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public final class OnContextMenuClickListener implements ToolbarAenaView.OnContextMenuClickListener {
    public final OnContextMenuClickListener.Listener mListener;

    public final int mSourceId;
    public OnContextMenuClickListener(OnContextMenuClickListener.Listener listener) {
        this.mListener = listener;
        this.mSourceId = 2;
    }

    @Override
    public final void onContextMenuClick() {
        // Nothing is checked before forwarding, so the listener given to the constructor must not
        // be null when the menu is clicked.
        this.mListener._internalCallbackOnContextMenuClick(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnContextMenuClick(int sourceId);
    }
}
