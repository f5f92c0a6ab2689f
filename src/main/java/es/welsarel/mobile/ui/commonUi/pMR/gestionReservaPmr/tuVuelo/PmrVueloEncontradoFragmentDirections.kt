/*
 * Builds the navigation directions for leaving the found-flight screen, either to the meeting
 * point search or to a flight search, each carrying one argument. The private constructor and
 * private action classes leave the companion factories as the only way in. Each factory returns a
 * NavDirections whose action id names the graph action and whose arguments getter packs the single
 * value into a Bundle when it is read.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroParams
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import java.io.Serializable

public class PmrVueloEncontradoFragmentDirections private constructor() {
  /**
   * Being a data class, two directions holding equal params are equal; the params are kept as
   * given until arguments is read.
   */
  private data class ActionPmrSolicitudVueloEncontradoFragmentToPmrBuscarPuntoDeEncuentroFragment(
    public val buscarPuntoEncuentroParams: PmrBuscarPuntoDeEncuentroParams
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pmr_solicitudVueloEncontradoFragment_to_pmrBuscarPuntoDeEncuentroFragment

    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "UNCHECKED_CAST"
    )
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
        val result = Bundle()
        // The check is on the declared class, not on the instance, so the Parcelable branch wins
        // whenever the class implements it, even if it is also Serializable.
        if (Parcelable::class.java.isAssignableFrom(PmrBuscarPuntoDeEncuentroParams::class.java)) {
          // The key must match the argument name the destination reads; renaming it here alone
          // leaves the destination without its params.
          result.putParcelable("buscarPuntoEncuentroParams", this.buscarPuntoEncuentroParams as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PmrBuscarPuntoDeEncuentroParams::class.java)) {
          result.putSerializable("buscarPuntoEncuentroParams", this.buscarPuntoEncuentroParams as
              Serializable)
        } else {
          // Reached only when the params class implements neither interface; the failure shows up
          // when arguments is read, not when the directions are built.
          throw UnsupportedOperationException(PmrBuscarPuntoDeEncuentroParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPmrSolicitudVueloEncontradoFragmentToPmrBuscarVueloFragment(
    public val searchTypeOfFlight: SearchFlightPmrArgument
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pmr_solicitudVueloEncontradoFragment_to_pmrBuscarVueloFragment

    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "UNCHECKED_CAST"
    )
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same choice as the meeting point action: Parcelable first, then Serializable, otherwise
        // an exception on read.
        if (Parcelable::class.java.isAssignableFrom(SearchFlightPmrArgument::class.java)) {
          result.putParcelable("searchTypeOfFlight", this.searchTypeOfFlight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFlightPmrArgument::class.java)) {
          result.putSerializable("searchTypeOfFlight", this.searchTypeOfFlight as Serializable)
        } else {
          throw UnsupportedOperationException(SearchFlightPmrArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionPmrSolicitudVueloEncontradoFragmentToPmrBuscarPuntoDeEncuentroFragment(
      buscarPuntoEncuentroParams: PmrBuscarPuntoDeEncuentroParams
    ): NavDirections =
        ActionPmrSolicitudVueloEncontradoFragmentToPmrBuscarPuntoDeEncuentroFragment(buscarPuntoEncuentroParams)

    public fun actionPmrSolicitudVueloEncontradoFragmentToPmrBuscarVueloFragment(
      searchTypeOfFlight: SearchFlightPmrArgument
    ): NavDirections =
        ActionPmrSolicitudVueloEncontradoFragmentToPmrBuscarVueloFragment(searchTypeOfFlight)
  }
}
