/*
 * Callbacks from the notifications list: a tap or a long press passes the affected
 * NotificationItemModel, while onEmptyStateAction carries no item.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter;

import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel;

public interface EventListener {
    void onNotificationClick(NotificationItemModel item);

    void onEmptyStateAction();

    void onNotificationLongPress(NotificationItemModel item);
}
