/*
 * Rebuilds the ticket screen's single argument from a Bundle, requiring the "ticket" key to be
 * present and non-null.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import java.io.Serializable

data class ParkingTicketFragmentArgs(
    val ticket: ParkingTicketArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingTicketFragmentArgs {
            bundle.setClassLoader(ParkingTicketFragmentArgs::class.java.getClassLoader())
            val __ticket: ParkingTicketArgs?
            if (bundle.containsKey("ticket")) {
                // The type check runs before any read; a ParkingTicketArgs that is neither
                // Parcelable nor Serializable makes the parse throw UnsupportedOperationException
                // even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)
                    || Serializable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)
                ) {
                    // bundle.get returns the stored value untyped, so the cast throws
                    // ClassCastException if the key holds some other type.
                    __ticket = bundle.get("ticket") as ParkingTicketArgs?
                } else {
                    throw UnsupportedOperationException(
                        ParkingTicketArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key mapped to null is rejected here, so the constructor always receives a
                // non-null ticket.
                if (__ticket == null) {
                    throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }
            return ParkingTicketFragmentArgs(__ticket)
        }
    }
}
