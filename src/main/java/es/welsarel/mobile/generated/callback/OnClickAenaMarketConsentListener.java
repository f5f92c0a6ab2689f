/*
 * Forwards the Aena Market consent click from notificationsAccCustomView to one Listener method,
 * adding a fixed integer id the receiver can switch on.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickAenaMarketConsentListener
        implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAenaMarketConsentListener {
    public final OnClickAenaMarketConsentListener.Listener listener;
    public final int callbackId;

    public OnClickAenaMarketConsentListener(OnClickAenaMarketConsentListener.Listener listener) {
        this.listener = listener;
        // Fixed at 4, distinct from the Aena Club consent adapter's 8.
        this.callbackId = 4;
    }

    @Override
    public void onAenaMarketConsentClick() {
        listener._internalCallbackSetOnClickAenaMarketConsentListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickAenaMarketConsentListener(int callbackId);
    }
}
