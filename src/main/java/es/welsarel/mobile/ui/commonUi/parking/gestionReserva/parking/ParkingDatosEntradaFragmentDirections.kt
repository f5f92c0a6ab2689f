/*
 * Creates the navigation actions out of the parking entry data step. The airport selection action
 * packs its argument into a bundle each time its arguments are read. The other action is built
 * from its action id alone and sends no arguments, so the destination depends only on that id.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import java.io.Serializable

/**
 * Navigation actions leaving the entry data step of booking a parking.
 */
class ParkingDatosEntradaFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a NavDirections from the companion factory.
   */
  private data class ActionParkingDatosEntradaFragmentToSelectAirportFragment3(
    public val selectAirportArg: SelectAirportArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_parkingDatosEntradaFragment_to_selectAirportFragment3

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. A type that is neither throws when the bundle
        // is built at navigation time, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
          result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
          result.putSerializable("selectAirportArg", this.selectAirportArg as Serializable)
        } else {
          throw UnsupportedOperationException(SelectAirportArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * These factories carry no JvmStatic, so Java code reaches them through Companion.
     */
    public fun actionParkingDatosEntradaFragmentToSelectAirportFragment3(selectAirportArg: SelectAirportArguments): NavDirections =
        ActionParkingDatosEntradaFragmentToSelectAirportFragment3(selectAirportArg)

    /**
     * On to the search results once the entry data is in the shared booking summary.
     */
    public fun actionParkingDatosEntradaFragmentToParkingDatosPersonalesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parkingDatosEntradaFragment_to_reservaParkingResultadosFragment)
  }
}
