/*
 * Builds the navigation action from the fast lane data form to the flight filter screen and packs
 * filter type, airport code and country code into its argument Bundle. Both constructors are
 * private, so the companion function is the only entry point.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

class YourDataFastLaneFragmentDirections private constructor() {
  private data class ActionYourDataFastLaneFragmentToFiltrosVuelosFragment2(
    public val filtroType: FiltrosType,
    public val codAirport: String = "",
    public val countryCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_yourDataFragment_to_filtrosVuelosFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("codAirport", this.codAirport)
        // Decided by reflection on every read: Parcelable wins, otherwise Serializable. A Kotlin
        // enum FiltrosType is Serializable and takes the second branch.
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

  public companion object {
    /**
     * Takes countryCode before codAirport so that the defaulted codAirport can be left out, then
     * reorders them for the data class.
     */
    public fun actionYourDataFastLaneFragmentToFiltrosVuelosFragment2(filtroType: FiltrosType,
        countryCode: String, codAirport: String = ""): NavDirections =
        ActionYourDataFastLaneFragmentToFiltrosVuelosFragment2(filtroType, codAirport, countryCode)
  }
}
