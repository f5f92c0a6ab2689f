package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the market consent switch of NotificationsAccCustomView.
 */
public interface OnClickAenaMarketConsentListener {
    void onAenaMarketConsentClick();
}
