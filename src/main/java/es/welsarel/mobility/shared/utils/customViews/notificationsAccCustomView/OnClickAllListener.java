package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the select-all switch of NotificationsAccCustomView.
 */
public interface OnClickAllListener {
    void onClickAll();
}
