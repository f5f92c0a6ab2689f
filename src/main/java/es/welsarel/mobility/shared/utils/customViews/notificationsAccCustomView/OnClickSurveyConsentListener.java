package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the surveys consent switch of NotificationsAccCustomView.
 */
public interface OnClickSurveyConsentListener {
    void onSurveyConsentClick();
}
