package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the club consent switch of NotificationsAccCustomView.
 */
public interface OnClickAenaClubConsentListener {
    void onAenaClubConsentClick();
}
