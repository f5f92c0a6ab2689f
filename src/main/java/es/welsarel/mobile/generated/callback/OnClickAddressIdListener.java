/*
 * Forwards the address-id click from the shared listeners package to one Listener method, with an
 * id supplied at construction identifying the binding.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickAddressIdListener
        implements es.welsarel.mobility.shared.utils.customViews.listeners.OnClickAddressIdListener {
    public final OnClickAddressIdListener.Listener listener;
    public final int callbackId;

    public OnClickAddressIdListener(OnClickAddressIdListener.Listener listener, int callbackId) {
        this.listener = listener;
        // Not fixed, so one receiver can distinguish several such adapters by this value.
        this.callbackId = callbackId;
    }

    @Override
    public void onAddressIdClicked() {
        listener._internalCallbackSetOnClickAddressIdListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickAddressIdListener(int callbackId);
    }
}
