/*
 * Forwards the province click from the shared listeners package to one Listener method, passing
 * the id given at construction.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickProvinceListener
        implements es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener {
    public final OnClickProvinceListener.Listener listener;
    public final int callbackId;

    public OnClickProvinceListener(OnClickProvinceListener.Listener listener, int callbackId) {
        this.listener = listener;
        // Not fixed, letting one receiver distinguish several province adapters.
        this.callbackId = callbackId;
    }

    @Override
    public void onProvinceClicked() {
        listener._internalCallbackSetOnClickProvinceListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickProvinceListener(int callbackId);
    }
}
