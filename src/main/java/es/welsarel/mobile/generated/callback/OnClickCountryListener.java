/*
 * Forwards the country click from the shared listeners package to one Listener method, passing the
 * id supplied when the adapter was built.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickCountryListener
        implements es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener {
    public final OnClickCountryListener.Listener listener;
    public final int callbackId;

    public OnClickCountryListener(OnClickCountryListener.Listener listener, int callbackId) {
        this.listener = listener;
        // Lets one receiver tell several country adapters apart by id.
        this.callbackId = callbackId;
    }

    @Override
    public void onCountryClicked() {
        listener._internalCallbackSetOnClickCountryListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickCountryListener(int callbackId);
    }
}
