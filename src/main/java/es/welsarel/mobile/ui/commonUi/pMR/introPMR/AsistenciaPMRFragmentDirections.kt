/*
 * Builds navigation actions that leave the PMR assistance screen for the error-processing screen
 * or the map screen, each carrying one argument. Callers use the companion factory functions. The
 * private action classes pair a fixed action id with an arguments Bundle, which is built anew each
 * time the property is read. The argument goes under a fixed key: as a Parcelable when its class
 * implements Parcelable, otherwise as a Serializable. If neither applies, reading arguments
 * throws.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

class AsistenciaPMRFragmentDirections private constructor() {
  private data class ActionAsistenciaPMRFragmentToErrorInProcessingFragment(
    public val errorUiModel: ErrorWithOptionsUIModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_AsistenciaPMRFragment_to_ErrorInProcessingFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch; Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
        } else {
          // This is raised only when arguments is read, not when the factory function creates the
          // action.
          throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same Bundle rule as the error action, storing the map arguments under the key
   * mapArgument.
   */
  private data class ActionAsistenciaPMRFragmentToMapFragment(
    public val mapArgument: MapNavArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_AsistenciaPMRFragment_to_MapsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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

  public companion object {
    /**
     * The declared return type is NavDirections, so callers never see the private action classes.
     */
    public fun actionAsistenciaPMRFragmentToErrorInProcessingFragment(errorUiModel: ErrorWithOptionsUIModel):
        NavDirections =
        ActionAsistenciaPMRFragmentToErrorInProcessingFragment(errorUiModel)

    public fun actionAsistenciaPMRFragmentToMapFragment(mapArgument: MapNavArguments):
        NavDirections = ActionAsistenciaPMRFragmentToMapFragment(mapArgument)
  }
}
