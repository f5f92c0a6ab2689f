/*
 * Builds the navigation request that opens the parking ticket screen with a single ticket
 * argument. Callers get it from the companion factory as a plain NavDirections. The navigation
 * controller then reads the action id and the argument bundle from it.
 */
package es.welsarel.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import java.io.Serializable

class NavGraphParkingDetailDirections private constructor() {
  private data class ToTicketParking(
    public val ticket: ParkingTicketArgs,
  ) : NavDirections {
    public override val actionId: Int = es.welsarel.mobile.R.id.to_ticket_parking

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is picked from the declared class ParkingTicketArgs, not from the runtime
        // value, so every ticket is stored the same way under "ticket". A type that is neither
        // Parcelable nor Serializable fails on every call.
        if (Parcelable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)) {
          result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParkingTicketArgs::class.java)) {
          result.putSerializable("ticket", this.ticket as Serializable)
        } else {
          throw UnsupportedOperationException("${ParkingTicketArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toTicketParking(ticket: ParkingTicketArgs): NavDirections = ToTicketParking(ticket)
  }
}
