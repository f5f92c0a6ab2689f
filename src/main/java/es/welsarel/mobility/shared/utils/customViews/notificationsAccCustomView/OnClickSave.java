package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView;

/**
 * Click on the save button of NotificationsAccCustomView.
 */
public interface OnClickSave {
    void onSave();
}
