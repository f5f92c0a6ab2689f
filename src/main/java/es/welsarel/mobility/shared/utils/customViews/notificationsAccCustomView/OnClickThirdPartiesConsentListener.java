package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the third parties consent switch of NotificationsAccCustomView.
 */
public interface OnClickThirdPartiesConsentListener {
    void onThirdPartiesConsentClick();
}
