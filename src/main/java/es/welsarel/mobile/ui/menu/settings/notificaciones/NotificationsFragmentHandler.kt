/*
 * Routes values sent to a NotificationsFragment observer into one of four fragment actions. The
 * integer given at construction picks the action once, and the incoming value is cast to the type
 * that action expects.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones

import androidx.navigation.fragment.findNavController
import com.rallevia.aenaindoorsdk.IndoorSDK
import com.rallevia.aenaindoorsdk.IndoorSDK.GeofenceUserActiveNotification

/**
 * Observer callbacks of [NotificationsFragment]; [action] selects the handling:
 * 0 navigation, 1 loading state, 2 error message, any other the active notifications for the indoor SDK.
 */
class NotificationsFragmentHandler(
    private val fragment: NotificationsFragment,
    private val action: Int
) : Function1<Any, Unit> {
    /**
     * Each branch casts p1 without a check, so a value of the wrong type for the configured action
     * throws ClassCastException here.
     */
    override fun invoke(p1: Any) {
        when (action) {
            0 -> {
                // The incoming value is ignored in this branch.
                fragment.findNavController().popBackStack()
            }
            1 -> {
                if (p1 as Boolean) fragment.showLoading() else fragment.hideLoading()
            }
            2 -> {
                fragment.showCustomError(
                    null,
                    fragment.getString(
                        p1 as Int
                    )
                )
            }

            else -> {
                IndoorSDK.shared.userActiveNotificationsInBackground(
                    fragment.requireContext(),
                    p1 as Set<GeofenceUserActiveNotification>
                )
            }
        }
    }
}
