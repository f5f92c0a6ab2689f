/*
 * Forwards the date click of filtersCustomView to one Listener method, attaching a fixed integer
 * id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickDateListener
        implements es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickDateListener {
    public final OnClickDateListener.Listener listener;
    public final int callbackId;

    public OnClickDateListener(OnClickDateListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 4.
        this.callbackId = 4;
    }

    @Override
    public void onDateClicked() {
        listener._internalCallbackOnFilterDateClicked(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnFilterDateClicked(int callbackId);
    }
}
