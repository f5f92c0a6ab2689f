/*
 * Describes the navigation moves out of the chat screen: each nested data class pairs one action
 * id from the navigation graph with the values it carries. A navigator reads actionId and
 * arguments, and every read of arguments builds a fresh Bundle, storing each value as Parcelable
 * when its declared class implements that, otherwise as Serializable. The Bundle keys must match
 * the argument names the destination reads.
 */
package es.welsarel.mobile.ui.commonUi.chatBot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import java.io.Serializable

/**
 * The private constructor and the empty companion leave the class as a namespace for the action
 * types alone.
 */
class ChatBotFragmentDirections private constructor() {
  /**
   * Both values are nullable; ChatBotEventHandler passes null for editParkingDataParams, which
   * still lands in the Bundle as a null entry under its key.
   */
  public data class ActionChatBotAndMeepFragmentToGestionReservaFragment3(
    public val editParkingDataParams: EditParkingDataParams?,
    public val parkingAppLinkNavArg: ParkingAppLinkNavArgument?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatBot_and_meep_fragment_to_gestionReservaFragment3

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so a null value takes this branch
        // too; a class that is neither Parcelable nor Serializable is silently left out here,
        // unlike the required arguments below, which throw.
        if (Parcelable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
          result.putParcelable("editParkingDataParams", this.editParkingDataParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EditParkingDataParams::class.java)) {
          result.putSerializable("editParkingDataParams", this.editParkingDataParams as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)) {
          result.putParcelable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ParkingAppLinkNavArgument::class.java)
            ) {
          result.putSerializable("parkingAppLinkNavArg", this.parkingAppLinkNavArg as Serializable?)
        }
        return result
      }
  }

  /**
   * The CyviVan argument is stored under the key vipLoungesAppLinkNavArg, so the receiving screen
   * must read it by that exact name.
   */
  public data class ActionChatBotAndMeepFragmentToGestionCyviVanFragment2(
    public val vipLoungesAppLinkNavArg: CyviVanAppLinkNavArgument?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatBot_and_meep_fragment_to_gestionCyviVanFragment2

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
          result.putParcelable("vipLoungesAppLinkNavArg", this.vipLoungesAppLinkNavArg as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)
            ) {
          result.putSerializable("vipLoungesAppLinkNavArg", this.vipLoungesAppLinkNavArg as
              Serializable?)
        }
        return result
      }
  }

  /**
   * ChatBotEventHandler uses this for event ordinals 1, 6 and 7 alike, and the map argument cannot
   * be null.
   */
  public data class ActionChatBotAndMeepFragmentToMapFragment(
    public val mapArgument: MapNavArguments,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatBot_and_meep_fragment_to_mapFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putParcelable("mapArgument", this.mapArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putSerializable("mapArgument", this.mapArgument as Serializable)
        } else {
          // A required argument that cannot be stored fails while the Bundle is built instead of
          // being dropped.
          throw UnsupportedOperationException(MapNavArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionChatBotAndMeepFragmentToNavGraphFlightDetail(
    public val flightNavArg: FlightDetailNavArguments,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatBot_and_meep_fragment_to_nav_graph_flight_detail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
          result.putParcelable("flightNavArg", this.flightNavArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)
            ) {
          result.putSerializable("flightNavArg", this.flightNavArg as Serializable)
        } else {
          throw UnsupportedOperationException(FlightDetailNavArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object
}
