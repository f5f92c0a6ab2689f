/*
 * Forwards the parking consent click of notificationsAccCustomView to one Listener method, tagged
 * with a fixed id the receiver can switch on.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickParkingConsentListener
        implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickParkingConsentListener {
    public final OnClickParkingConsentListener.Listener listener;
    public final int callbackId;

    public OnClickParkingConsentListener(
            OnClickParkingConsentListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 5.
        this.callbackId = 5;
    }

    @Override
    public void onParkingConsentClick() {
        listener._internalCallbackSetOnClickParkingConsentListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickParkingConsentListener(int callbackId);
    }
}
