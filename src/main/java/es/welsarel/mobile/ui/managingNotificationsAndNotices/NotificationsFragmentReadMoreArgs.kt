/*
 * Holds the read-more screen's single navigation argument, which fromBundle builds from a Bundle.
 * A missing key gives a null argument rather than an error.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import java.io.Serializable

data class NotificationsFragmentReadMoreArgs(
    val notificationMoreDetails: NotificationMoreDetailsArgument?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentReadMoreArgs {
            // Setting this class loader lets the Bundle rebuild the app's own argument class when
            // reading it.
            bundle.setClassLoader(NotificationsFragmentReadMoreArgs::class.java.classLoader)
            val __notificationMoreDetails : NotificationMoreDetailsArgument?
            if (bundle.containsKey("notificationMoreDetails")) {
                // When the key is present, this checks the declared class at runtime. If the class
                // implements neither Parcelable nor Serializable, an UnsupportedOperationException
                // is thrown.
                if (Parcelable::class.java.isAssignableFrom(
                        NotificationMoreDetailsArgument::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        NotificationMoreDetailsArgument::class.java
                    )
                ) {
                    // A key that is present but holds null also produces a null argument.
                    __notificationMoreDetails = bundle.get("notificationMoreDetails") as NotificationMoreDetailsArgument?
                } else {
                    throw UnsupportedOperationException(
                        NotificationMoreDetailsArgument::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __notificationMoreDetails = null
            }
            return NotificationsFragmentReadMoreArgs(
                __notificationMoreDetails
            )
        }
    }
}
