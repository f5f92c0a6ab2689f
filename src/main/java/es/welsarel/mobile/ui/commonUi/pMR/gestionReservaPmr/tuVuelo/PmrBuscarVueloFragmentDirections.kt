/*
 * Builds NavDirections for the three ways out of the flight-search screen: to airport selection,
 * to a multiple-flight selection dialog and to an error dialog. Each nested data class pairs a
 * fixed action id with one argument. Each read of arguments packs that argument into a new Bundle,
 * as Parcelable when its type allows and otherwise as Serializable. Callers go through the
 * companion's factory functions, which return the NavDirections interface rather than the concrete
 * classes.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import java.io.Serializable

class PmrBuscarVueloFragmentDirections {
  data class ActionPmrBuscarVueloFragmentToSelectAirportFragment2(
    val selectAirportArg: SelectAirportArguments
  ) : NavDirections {
    /**
     * Constant id this action reports to the navigation controller. The other two actions each
     * carry a different value.
     */
    override val actionId: Int = 2131362120

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
          result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
          result.putSerializable("selectAirportArg", this.selectAirportArg as
              Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable. The test depends on
          // the class, not the value, so a given type fails either on every call or never.
          throw UnsupportedOperationException(SelectAirportArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionPmrBuscarVueloFragmentToPmrSelectMultipleFlightFragmentDialog(
    val multipleFlightArgument: PmrSelectMultipleFlightArguments
  ) : NavDirections {
    override val actionId: Int = 2131362118

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PmrSelectMultipleFlightArguments::class.java)) {
          result.putParcelable("multipleFlightArgument", this.multipleFlightArgument as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PmrSelectMultipleFlightArguments::class.java)) {
          result.putSerializable("multipleFlightArgument", this.multipleFlightArgument as
              Serializable)
        } else {
          throw UnsupportedOperationException(PmrSelectMultipleFlightArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionPmrBuscarVueloFragmentToErrorInProcessingFragmentDialog(
    val errorUiModel: ErrorWithOptionsUIModel
  ) : NavDirections {
    /**
     * The same Parcelable-then-Serializable order applies here, with "errorUiModel" as the Bundle
     * key.
     */
    override val actionId: Int = 2131362117

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory only wraps its argument; no Bundle exists until a caller reads arguments.
   */
  companion object {
    fun actionPmrBuscarVueloFragmentToSelectAirportFragment2(selectAirportArg: SelectAirportArguments):
        NavDirections = ActionPmrBuscarVueloFragmentToSelectAirportFragment2(selectAirportArg)

    /**
     * The parameter name differs from the stored field, but the Bundle key is still
     * "multipleFlightArgument".
     */
    fun actionPmrBuscarVueloFragmentToPmrSelectMultipleFlightFragmentDialog(
      multipleFlightArgs: PmrSelectMultipleFlightArguments
    ): NavDirections = ActionPmrBuscarVueloFragmentToPmrSelectMultipleFlightFragmentDialog(multipleFlightArgs)

    fun actionPmrBuscarVueloFragmentToErrorInProcessingFragmentDialog(errorUiModel: ErrorWithOptionsUIModel):
        NavDirections = ActionPmrBuscarVueloFragmentToErrorInProcessingFragmentDialog(errorUiModel)
  }
}
