package es.welsarel.mobile.ui.home.adapters;

import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel;

/**
 * Callback for taps on a notice item; receives the tapped item's model.
 */
public interface EventListener {
    void onNoticeItemClick(NoticeItemModel noticeItem);

    /** The notice's close button: the notice is discarded. */
    void onCloseNotice(NoticeItemModel noticeItem);
}
