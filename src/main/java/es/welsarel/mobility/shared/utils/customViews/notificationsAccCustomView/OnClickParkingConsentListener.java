package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the parking consent switch of NotificationsAccCustomView.
 */
public interface OnClickParkingConsentListener {
    void onParkingConsentClick();
}
