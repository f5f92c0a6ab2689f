package es.welsarel.mobile.ui.home.adapters;

import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel;

/**
 * Callback for taps on a notice item; receives the tapped item's model.
 */
public interface EventListener {
    void onNoticeItemClick(NoticeItemModel noticeItem);
}
