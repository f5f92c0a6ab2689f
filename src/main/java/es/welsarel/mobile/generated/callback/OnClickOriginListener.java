/*
 * Forwards the origin click of filtersCustomView to one Listener method, attaching a fixed integer
 * id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickOriginListener
        implements es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickOriginListener {
    public final OnClickOriginListener.Listener listener;
    public final int callbackId;

    public OnClickOriginListener(OnClickOriginListener.Listener listener) {
        this.listener = listener;
        // Fixed at 5 for every instance.
        this.callbackId = 5;
    }

    @Override
    public void onOriginClicked() {
        listener._internalCallbackOnOriginClicked(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnOriginClicked(int callbackId);
    }
}
