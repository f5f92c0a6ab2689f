/*
 * Builds the navigation actions that leave the personal data screen. One opens the filter list
 * with a filter type, an airport code and a country code. The other opens the change password
 * screen with no arguments.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

class YourDataAccFragmentDirections private constructor() {
  /**
   * The Bundle is built anew each time arguments is read, so it always reflects the current
   * property values.
   */
  data class ActionYourDataAccFragmentToFiltrosVuelosFragment(
    val filtroType: FiltrosType,
    val codAirport: String,
    val countryCode: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_yourDataAccFragment_to_filtrosVuelosFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("codAirport", this.codAirport)
        // The storage form of FiltrosType is chosen at runtime, Parcelable first and then
        // Serializable. An enum takes the Serializable branch. A type that is neither throws only
        // when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putParcelable("filtroType", this.filtroType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putSerializable("filtroType", this.filtroType as Serializable)
        } else {
          throw UnsupportedOperationException(FiltrosType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // countryCode is nullable, and putString stores the null as it is.
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  companion object {
    /**
     * The country code is always the fixed "ES", so this caller cannot choose another.
     */
    fun actionToFiltrosVuelos(filtroType: FiltrosType, codAirport: String): NavDirections =
        ActionYourDataAccFragmentToFiltrosVuelosFragment(filtroType, codAirport, "ES")

    fun actionToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourDataAccFragment_to_changePasswordFragment)
  }
}
