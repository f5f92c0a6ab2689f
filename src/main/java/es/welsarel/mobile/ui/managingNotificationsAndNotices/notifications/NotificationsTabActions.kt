/*
 * Acts as one observer function for the notifications tab, with the type fixed at construction
 * deciding what the incoming value means. Type 0 is a loading flag, 1 is the notification list, 2
 * is a trigger to recheck the permission and reload, and anything else is a notifications-enabled
 * flag. Each branch casts the untyped data to the type it expects, so pairing an instance with a
 * value of another type throws ClassCastException.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

import androidx.core.view.isVisible
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel

// Observer callbacks of NotificationsFragmentTab, chosen by type
class NotificationsTabActions(
    private val tab: NotificationsFragmentTab,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                val show = data as Boolean
                if (show) {
                    tab.showLoading()
                } else {
                    tab.hideLoading()
                }
            }

            1 -> {
                val list = data as List<NotificationItemModel>
                if (list.isNotEmpty()) {
                    tab.adapter.setItems(list)
                    tab.mViewDataBinding.rvNotifications.isVisible = true
                    tab.mViewDataBinding.layoutEmptyNotifications.root.isVisible = false
                } else {
                    tab.mViewDataBinding.rvNotifications.isVisible = false
                    // An empty list shows the no-notifications state only when the setting is
                    // checked and at least one notification is activated; otherwise it asks the
                    // user to activate them.
                    if (tab.initViewModel.isChecked && tab.initViewModel.isAnyNotificationActivated())
                        tab.showNoNotificationsEmpty()
                    else
                        tab.showActivateNotificationsEmpty()
                }
            }

            2 -> {
                tab.checkNotificationPermission()
                tab.tabViewModel.getInitialData()
            }

            else -> {
                val enabled = data as Boolean
                if (tab.adapter.items.isEmpty()) {
                    if (tab.initViewModel.isChecked && enabled) {
                        tab.showNoNotificationsEmpty()
                    } else {
                        tab.showActivateNotificationsEmpty()
                    }
                } else {
                    // With items listed, the state becomes true when the setting is unchecked or
                    // none is activated; for example, checked with none activated gives true.
                    tab.initViewModel.notificationsState.value =
                        !tab.initViewModel.isChecked || !tab.initViewModel.isAnyNotificationActivated()
                }
            }

        }
    }
}
