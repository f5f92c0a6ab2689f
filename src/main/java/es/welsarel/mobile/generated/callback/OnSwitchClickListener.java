/*
 * Reports a toolbar switcher change to a Listener as source id 1 plus the SwitcherPosition that
 * the toolbar supplies.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public final class OnSwitchClickListener implements ToolbarAenaView.OnSwitchClickListener {
    public final OnSwitchClickListener.Listener mListener;

    public final int mSourceId;
    public OnSwitchClickListener(OnSwitchClickListener.Listener listener) {
        this.mListener = listener;
        this.mSourceId = 1;
    }

    @Override
    public final void onSwitcherChanged(ToolbarAenaView.SwitcherPosition element) {
        // The position is passed on unchanged, so working out which side the switcher moved to is
        // left to the listener.
        this.mListener._internalCallbackOnChangedSwitch(this.mSourceId, element);
    }

    public interface Listener {
        void _internalCallbackOnChangedSwitch(int sourceId, ToolbarAenaView.SwitcherPosition element);
    }
}
