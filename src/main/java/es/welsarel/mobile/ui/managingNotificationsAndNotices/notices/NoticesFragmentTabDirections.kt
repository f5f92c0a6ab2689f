/*
 * Builds the navigation action to the read-more screen, carrying one optional
 * NotificationMoreDetailsArgument. The constructor is private, so instances come only from the
 * companion factory. Each read of arguments builds a new Bundle and stores the argument under
 * "notificationMoreDetails", as a Parcelable if its class implements Parcelable, otherwise as a
 * Serializable.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import java.io.Serializable

class NoticesFragmentTabDirections private constructor() {
  private data class ActionNoticesfragmentabToFragmentReadMore(
    private val notificationMoreDetails: NotificationMoreDetailsArgument?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_noticesfragmentab_to_FragmentReadMore

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the class, not on the value, so a null argument is still stored as
        // a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(NotificationMoreDetailsArgument::class.java)) {
          result.putParcelable("notificationMoreDetails",
              this.notificationMoreDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationMoreDetailsArgument::class.java)) {
          result.putSerializable("notificationMoreDetails",
              this.notificationMoreDetails as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNoticesfragmentabToFragmentReadMore(notificationMoreDetails:
        NotificationMoreDetailsArgument?): NavDirections =
        ActionNoticesfragmentabToFragmentReadMore(notificationMoreDetails)
  }
}
