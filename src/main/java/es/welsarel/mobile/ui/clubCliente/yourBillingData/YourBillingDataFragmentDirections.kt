/*
 * Builds the navigation action from the billing data screen to the filter list. The action carries
 * a filter type, an airport code and a country code. Callers can only get this NavDirections
 * through the companion factory, because the data class is private.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

/**
 * Navigation actions that start at YourBillingDataFragment.
 */
class YourBillingDataFragmentDirections private constructor() {
  private data class ActionYourBillingDataFragmentToFiltrosVuelosFragment(
    val filtroType: FiltrosType,
    val codAirport: String,
    val countryCode: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_yourBillingDataFragment_to_filtrosVuelosFragment

    /**
     * A new Bundle is built on every read. filtroType is stored as Parcelable when possible,
     * otherwise as Serializable. A type that is neither throws here, when the arguments are read,
     * not when the action is created.
     */
    override val arguments: Bundle get() {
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

  companion object {
    fun actionYourBillingDataFragmentToFiltrosVuelosFragment(
      filtroType: FiltrosType,
      codAirport: String,
      countryCode: String
    ): NavDirections = ActionYourBillingDataFragmentToFiltrosVuelosFragment(filtroType, codAirport, countryCode)
  }
}
