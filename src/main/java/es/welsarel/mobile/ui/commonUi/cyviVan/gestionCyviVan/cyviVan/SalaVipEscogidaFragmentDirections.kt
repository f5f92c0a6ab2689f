/*
 * Builds the navigation actions that leave the chosen-lounge screen, either to the map or to the
 * flight filters screen. Each companion factory wraps its parameters in a data class. That class's
 * actionId names the navigation graph action, and its arguments getter packs the fields into a new
 * Bundle on every read. Callers pass the returned NavDirections to a navigate call, and the
 * receiving screen reads the same keys back.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

class SalaVipEscogidaFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionSalaVipEscogidaFragmentToMapFragment(mapArgument: MapNavArguments):
        NavDirections = ActionSalaVipEscogidaFragmentToMapFragment(mapArgument)

    @JvmStatic
    fun actionSalaVipEscogidaFragmentToFiltrosVuelosFragment2(filtroType: FiltrosType,
        codAirport: String? = null, countryCode: String? = null): NavDirections =
        ActionSalaVipEscogidaFragmentToFiltrosVuelosFragment2(filtroType, codAirport, countryCode)
  }

  data class ActionSalaVipEscogidaFragmentToMapFragment(
    val mapArgument: MapNavArguments
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_salaVipEscogidaFragment_to_mapFragment

    /**
     * The casts below are guarded by isAssignableFrom, so only the branch matching the declared
     * type runs. The suppression silences the compile-time warning about these casts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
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

  data class ActionSalaVipEscogidaFragmentToFiltrosVuelosFragment2(
    val filtroType: FiltrosType,
    val codAirport: String? = null,
    val countryCode: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_salaVipEscogidaFragment_to_filtrosVuelosFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Both strings are written even when null, so the receiving side finds the key present with
      // a null value rather than missing.
      result.putString("codAirport", this.codAirport)
      if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
        result.putParcelable("filtroType", this.filtroType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
        result.putSerializable("filtroType", this.filtroType as Serializable)
      } else {
        throw UnsupportedOperationException(FiltrosType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("countryCode", this.countryCode)
      return result
    }
  }
}
