/*
 * Forwards the Aena Club consent click from the notificationsAccCustomView package to one Listener
 * method, tagged with a fixed id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickAenaClubConsentListener
        implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAenaClubConsentListener {
    public final OnClickAenaClubConsentListener.Listener listener;
    public final int callbackId;

    public OnClickAenaClubConsentListener(OnClickAenaClubConsentListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 8; the other consent adapters in this package use different
        // fixed values, such as 4 and 5.
        this.callbackId = 8;
    }

    @Override
    public void onAenaClubConsentClick() {
        listener._internalCallbackSetOnClickAenaClubConsentListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickAenaClubConsentListener(int callbackId);
    }
}
