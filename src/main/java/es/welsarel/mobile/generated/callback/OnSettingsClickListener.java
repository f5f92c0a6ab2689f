/*
 * Maps the left toolbar's settings click onto a Listener method, always passing source id 3.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView;

public final class OnSettingsClickListener implements ToolbarAenaLeftView.OnSettingsClickListener {
    public final OnSettingsClickListener.Listener mListener;

    public final int mSourceId;
    public OnSettingsClickListener(OnSettingsClickListener.Listener listener) {
        this.mListener = listener;
        this.mSourceId = 3;
    }

    @Override
    public final void onClick() {
        // The listener method name says nothing about settings, so the source id is the only link
        // back to this callback.
        this.mListener._internalCallbackOnClickListener123(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnClickListener123(int sourceId);
    }
}
