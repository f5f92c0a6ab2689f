package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the language text of NotificationsAccCustomView.
 */
public interface OnclickButtonTextListener {
    void onButtonTextClick();
}
