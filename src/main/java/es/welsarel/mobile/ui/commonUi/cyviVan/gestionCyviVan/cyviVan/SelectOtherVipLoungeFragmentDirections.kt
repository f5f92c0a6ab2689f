/*
 * Turns each navigation action out of the select-other-lounge screen into a NavDirections value
 * that the navigation controller can follow. Each nested data class pairs one fixed action id with
 * an arguments getter that packs its fields into a new Bundle, under the keys the destination
 * reads. The companion functions are the entry points: callers pass the values and get the result
 * back typed as NavDirections. The action to the no-lounge screen carries no values, so it uses
 * ActionOnlyNavDirections instead of a class of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import java.io.Serializable

/**
 * The private constructor leaves the outer class as a plain namespace, so nothing creates it and
 * all directions come from the companion functions.
 */
class SelectOtherVipLoungeFragmentDirections private constructor() {
  /**
   * As a data class, two of these compare equal when their salaVipSelected values are equal; here
   * the argument defaults to null, unlike in the two lounge actions below.
   */
  public data class ActionSelectOtherVipLoungeFragmentToSalaVipEscogidaFragment(
    public val salaVipSelected: CyviVanProducto? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectOtherVipLoungeFragment_to_salaVipEscogidaFragment

    /**
     * A new Bundle is built on each read, so changes made to a returned Bundle never reach later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, and Parcelable is tried first,
        // so a type that implements both interfaces is always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
          result.putParcelable("salaVipSelected", this.salaVipSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
          result.putSerializable("salaVipSelected", this.salaVipSelected as Serializable)
        } else {
          // Reached only when the class implements neither interface; an enum class is
          // Serializable in Java, so it takes the branch above instead of this one.
          throw UnsupportedOperationException(CyviVanProducto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionSelectOtherVipLoungeFragmentToSalaVipEscogidaDinamicaFragment(
    public val salaVipSelected: CyviVanProducto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectOtherVipLoungeFragment_to_salaVipEscogidaDinamicaFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
          result.putParcelable("salaVipSelected", this.salaVipSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
          result.putSerializable("salaVipSelected", this.salaVipSelected as Serializable)
        } else {
          throw UnsupportedOperationException(CyviVanProducto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionSelectOtherVipLoungeFragmentToSalaVipEscogidaEstaticaComplementos(
    public val salaVipSelected: CyviVanProducto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectOtherVipLoungeFragment_to_salaVipEscogidaEstaticaComplementos

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
          result.putParcelable("salaVipSelected", this.salaVipSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
          result.putSerializable("salaVipSelected", this.salaVipSelected as Serializable)
        } else {
          throw UnsupportedOperationException(CyviVanProducto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries three values: the airport and country codes go in as plain strings, and filtroType
   * goes through the same Parcelable-then-Serializable check as the lounge argument.
   */
  public data class ActionSelectOtherVipLoungeFragmentToFiltrosVuelosFragment2(
    public val filtroType: FiltrosType,
    public val codAirport: String,
    public val countryCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectOtherVipLoungeFragment_to_filtrosVuelosFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

  /**
   * Hands the map screen a single MapNavArguments value under the key mapArgument.
   */
  public data class ActionSelectOtherVipLoungeFragmentToMapFragment(
    public val mapArgument: MapNavArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectOtherVipLoungeFragment_to_mapFragment

    public override val arguments: Bundle
      get() {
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

  /**
   * Each factory wraps its arguments in the matching nested class and returns it as NavDirections,
   * so callers need no concrete type.
   */
  public companion object {
    public fun actionSelectOtherVipLoungeFragmentToSalaVipEscogidaFragment(
      salaVipSelected: CyviVanProducto? = null
    ): NavDirections =
        ActionSelectOtherVipLoungeFragmentToSalaVipEscogidaFragment(salaVipSelected)

    public fun actionSelectOtherVipLoungeFragmentToSalaVipEscogidaDinamicaFragment(salaVipSelected: CyviVanProducto): NavDirections =
        ActionSelectOtherVipLoungeFragmentToSalaVipEscogidaDinamicaFragment(salaVipSelected)

    public fun
        actionSelectOtherVipLoungeFragmentToSalaVipEscogidaEstaticaComplementos(salaVipSelected: CyviVanProducto): NavDirections =
        ActionSelectOtherVipLoungeFragmentToSalaVipEscogidaEstaticaComplementos(salaVipSelected)

    public fun actionSelectOtherVipLoungeFragmentToFiltrosVuelosFragment2(
      filtroType: FiltrosType,
      codAirport: String,
      countryCode: String
    ): NavDirections = ActionSelectOtherVipLoungeFragmentToFiltrosVuelosFragment2(filtroType,
        codAirport, countryCode)

    public fun actionSelectOtherVipLoungeFragmentToMapFragment(mapArgument: MapNavArguments):
        NavDirections = ActionSelectOtherVipLoungeFragmentToMapFragment(mapArgument)

    /**
     * No values are passed here, and only the action id is used.
     */
    public fun actionSelectOtherVipLoungeFragmentToNoVipLoungeAvailable(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectOtherVipLoungeFragment_to_noVipLoungeAvailable)
  }
}
