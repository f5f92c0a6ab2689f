package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the VIP services consent switch of NotificationsAccCustomView.
 */
public interface OnClickVipServicesConsentListener {
    void onVipServicesConsentClick();
}
