/*
 * Routes a long press on one notification row to the adapter's listener, along with the item that
 * was bound when this listener was built.
 */
package notifications;

import android.view.View;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter.NotificationPushListAdapter;
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final NotificationPushListAdapter adapter;
    public final NotificationItemModel item;

    public ItemLongClickListener(NotificationPushListAdapter adapter, NotificationItemModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = NotificationPushListAdapter.ItemNotificationsViewHolder.VIEW_TYPE;
        NotificationPushListAdapter notificationPushListAdapter = this.adapter;
        NotificationItemModel notificationItemModel = this.item;
        // The listener is read from the adapter at press time rather than stored here, so a
        // listener replaced on the adapter takes effect for rows that are already bound.
        notificationPushListAdapter.listener.onNotificationLongClick(notificationItemModel);
        // Returning true reports the long press as handled, so the view does not also treat the
        // release as an ordinary click.
        return true;
    }
}
