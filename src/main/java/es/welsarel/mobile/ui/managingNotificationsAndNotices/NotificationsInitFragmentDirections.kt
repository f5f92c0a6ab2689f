/*
 * Builds the navigation action that opens the read-more screen with an optional notification
 * details argument. The private constructor leaves the companion factory as the way to create one.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument

import java.io.Serializable

class NotificationsInitFragmentDirections private constructor() {
  data class ActionLandingNotificationsToFragmentReadMore(
    val notificationMoreDetails: NotificationMoreDetailsArgument?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_landingNotificationsToFragmentReadMore

    /**
     * Built fresh on each read. The argument goes under the key notificationMoreDetails: as a
     * Parcelable when the type implements Parcelable, otherwise as a Serializable. If it is
     * neither, the Bundle comes back empty. A null argument is stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NotificationMoreDetailsArgument::class.java)) {
          result.putParcelable("notificationMoreDetails",  this.notificationMoreDetails as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationMoreDetailsArgument::class.java))
            {
          result.putSerializable("notificationMoreDetails",
              this.notificationMoreDetails as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionLandingNotificationsToFragmentReadMore(
      notificationMoreDetails: NotificationMoreDetailsArgument?,
    ): NavDirections = ActionLandingNotificationsToFragmentReadMore(notificationMoreDetails)
  }
}
