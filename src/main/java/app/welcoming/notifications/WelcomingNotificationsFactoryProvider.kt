/*
 * Returns the fragment's mViewModelFactory for every index, because both branches read the same
 * field, and reads it each time invoke runs.
 */
package app.welcoming.notifications

import es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsFragment

class WelcomingNotificationsFactoryProvider(
    private val fragment: WelcomingNotificationsFragment, private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when(index) {
            0 -> fragment.mViewModelFactory
            else -> fragment.mViewModelFactory
        }
    }
}
