/*
 * Forwards the survey consent click of notificationsAccCustomView to one Listener method, tagged
 * with a fixed integer id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickSurveyConsentListener
        implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickSurveyConsentListener {
    public final OnClickSurveyConsentListener.Listener listener;
    public final int callbackId;

    public OnClickSurveyConsentListener(OnClickSurveyConsentListener.Listener listener) {
        this.listener = listener;
        // Fixed at 10, distinct from the other consent adapters' 4, 5, 6 and 8.
        this.callbackId = 10;
    }

    @Override
    public void onSurveyConsentClick() {
        listener._internalCallbackSetOnClickSurveyConsentListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickSurveyConsentListener(int callbackId);
    }
}
