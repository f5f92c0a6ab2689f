/*
 * Builds the navigation action that leads from the meeting-point search screen to the map screen.
 * The map arguments are packed into a Bundle under the "mapArgument" key.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

class PmrBuscarPuntoDeEncuentroFragmentDirections private constructor() {
  data class ActionPmrBuscarPuntoEncuentroFragmentToMapFragment(
    val mapArgument: MapNavArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pmrBuscarPuntoEncuentroFragment_to_mapFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. A type implementing neither makes every read of arguments throw, not the
        // construction of the action.
        if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putParcelable("mapArgument", this.mapArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putSerializable("mapArgument", this.mapArgument as Serializable)
        } else {
          throw UnsupportedOperationException(MapNavArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object
}
