/*
 * Callback handed a notification's link string when it is clicked.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters;

public interface OnClickNotificationLink {
    void onNotificationLinkClick(String notificationLink);
}
