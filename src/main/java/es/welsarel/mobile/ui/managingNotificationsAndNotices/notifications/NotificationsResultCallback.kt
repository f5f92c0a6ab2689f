/*
 * Handles an activity result according to the type given at construction. Type 0 rechecks the
 * notification permission. Any other type reads the result as a Boolean and hides the
 * empty-notifications layout and its button when it is true. Both paths then reload the tab's
 * initial data.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible

// Activity result callbacks of NotificationsFragmentTab, chosen by type
class NotificationsResultCallback(
    private val tab: NotificationsFragmentTab,
    private val type: Int
) : ActivityResultCallback<Any> {

    override fun onActivityResult(data: Any) {
        when (type) {
            0 -> {
                tab.checkNotificationPermission()
                tab.tabViewModel.getInitialData()
            }

            else -> {
                val result = data as Boolean
                if (result) {
                    tab.mViewDataBinding.layoutEmptyNotifications.root.isVisible = false
                    tab.mViewDataBinding.layoutEmptyNotifications.button.isVisible = false
                }
                tab.tabViewModel.getInitialData()
            }
        }
    }
}
