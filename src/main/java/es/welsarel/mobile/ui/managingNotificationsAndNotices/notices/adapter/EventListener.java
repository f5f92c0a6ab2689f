/*
 * Callback for the notices list, given the NoticeItemModel of the clicked notice.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.adapter;

import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel;

public interface EventListener {
    void onNoticeClick(NoticeItemModel item);
}
