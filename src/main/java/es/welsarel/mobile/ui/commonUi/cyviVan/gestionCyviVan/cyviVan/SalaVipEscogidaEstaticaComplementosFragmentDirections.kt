/*
 * Builds the navigation actions that lead from the VIP lounge complements screen to a map screen
 * and to a flight-filters screen. Each companion function wraps its arguments in a data class that
 * implements NavDirections. The navigation library then reads actionId to pick the destination and
 * reads arguments to get a Bundle. The Bundle keys must match the names the destination reads. A
 * new Bundle is built on every read of arguments.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers use the companion's functions.
 */
class SalaVipEscogidaEstaticaComplementosFragmentDirections private constructor() {
  public companion object {
    public fun actionSalaVipEscogidaEstaticaComplementosFragmentToMapFragment(mapArgument: MapNavArguments):
        NavDirections = ActionSalaVipEscogidaEstaticaComplementosFragmentToMapFragment(mapArgument)

    public fun actionSalaVipEscogidaEstaticaComplementosFragmentToFiltrosVuelosFragment2(
      filtroType: FiltrosType,
      codAirport: String?,
      countryCode: String?,
    ): NavDirections =
        ActionSalaVipEscogidaEstaticaComplementosFragmentToFiltrosVuelosFragment2(filtroType, codAirport, countryCode)
  }

  public data class ActionSalaVipEscogidaEstaticaComplementosFragmentToMapFragment(
    public val mapArgument: MapNavArguments,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_salaVipEscogidaEstaticaComplementosFragment_to_mapFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. A MapNavArguments that is neither makes every
        // read of arguments throw instead of returning a Bundle.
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

  public data class ActionSalaVipEscogidaEstaticaComplementosFragmentToFiltrosVuelosFragment2(
    public val filtroType: FiltrosType,
    public val codAirport: String?,
    public val countryCode: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_salaVipEscogidaEstaticaComplementosFragment_to_filtrosVuelosFragment2

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null airport or country code is still stored under its key, with a null value.
        result.putString("codAirport", this.codAirport)
        // filtroType goes through the same Parcelable-then-Serializable choice as mapArgument.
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
