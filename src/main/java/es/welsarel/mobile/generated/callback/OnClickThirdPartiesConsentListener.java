/*
 * Forwards the third-parties consent click of notificationsAccCustomView to one Listener method,
 * tagged with a fixed id the receiver can use to identify the source.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickThirdPartiesConsentListener
        implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickThirdPartiesConsentListener {
    public final OnClickThirdPartiesConsentListener.Listener listener;
    public final int callbackId;

    public OnClickThirdPartiesConsentListener(
            OnClickThirdPartiesConsentListener.Listener listener) {
        this.listener = listener;
        // Fixed at 6 for every instance.
        this.callbackId = 6;
    }

    @Override
    public void onThirdPartiesConsentClick() {
        listener._internalCallbackSetOnClickThirdPartiesConsentListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickThirdPartiesConsentListener(int callbackId);
    }
}
