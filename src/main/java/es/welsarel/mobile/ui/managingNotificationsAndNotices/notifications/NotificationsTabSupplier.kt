/*
 * Supplies a lazily needed value for the notifications tab by type: 0 gives its view-model
 * factory, 1 a new push list adapter with no items, 2 the parent fragment, and anything else the
 * parent factory.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter.NotificationPushListAdapter

// Lazy value providers of NotificationsFragmentTab, chosen by type
class NotificationsTabSupplier(
    private val tab: NotificationsFragmentTab,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any {
        return when(type) {
            0 -> tab.viewModelFactory
            1 -> NotificationPushListAdapter(emptyList(), tab)
            2 -> tab.requireParentFragment()
            else -> tab.parentViewModelFactory
        }
    }
}
