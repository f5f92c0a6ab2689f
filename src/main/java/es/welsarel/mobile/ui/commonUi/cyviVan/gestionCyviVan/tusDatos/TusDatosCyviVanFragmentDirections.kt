/*
 * Builds the two navigation actions that leave the your-data step of the van service. One goes to
 * the flight filters and carries a filter type and an optional country code; the other goes to the
 * VIP lounge payment choice and carries no arguments.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

class TusDatosCyviVanFragmentDirections private constructor() {
  companion object {
    /**
     * JvmStatic lets Java callers reach these factories as static methods of the outer class.
     */
    @JvmStatic
    fun actionTusDatosCyviVanFragmentToFiltrosVuelosFragment2(filtroType: FiltrosType,
        countryCode: String? = null): NavDirections =
        ActionTusDatosCyviVanFragmentToFiltrosVuelosFragment2(filtroType, countryCode)

    @JvmStatic
    fun actionTusDatosCyviVanFragmentToSeleccionarPagoSalaVipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tusDatosCyviVanFragment_to_seleccionarPagoSalaVipFragment)
  }

  /**
   * The country code defaults to null, so callers may pass only the filter type.
   */
  data class ActionTusDatosCyviVanFragmentToFiltrosVuelosFragment2(
    val filtroType: FiltrosType,
    val countryCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tusDatosCyviVanFragment_to_filtrosVuelosFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The filter type is stored as Parcelable when its class is one, else as Serializable; a
        // type that is neither throws when the arguments are read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putParcelable("filtroType", this.filtroType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putSerializable("filtroType", this.filtroType as Serializable)
        } else {
          throw UnsupportedOperationException(FiltrosType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null country code is still written, so the key is always in the bundle, holding null
        // when no code was given.
        result.putString("countryCode", this.countryCode)
        return result
      }
  }
}
