/*
 * Holds the optional error model for the telephone-number error dialog and rebuilds it from a
 * navigation Bundle. fromBundle checks for the key, verifies the model type can travel in a
 * Bundle, and casts the stored value. A missing key yields null, which the dialog swaps for its
 * resource-based fallback.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import java.io.Serializable

data class ErrorEnLaTramitacionFragmentDialogArgs(
    val errorUiModel: ErrorReservationTelephoneNumberUiModel? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorEnLaTramitacionFragmentDialogArgs {
            // Without the app's class loader, the Bundle could fail to unparcel the app-defined
            // model class.
            bundle.classLoader = ErrorEnLaTramitacionFragmentDialogArgs::class.java.classLoader
            val __errorUiModel : ErrorReservationTelephoneNumberUiModel?
            if (bundle.containsKey("errorUiModel")) {
                // This check tests the class itself, so its result is the same on every call. A
                // type that is neither Parcelable nor Serializable fails here with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java)) {
                    __errorUiModel = bundle.get("errorUiModel") as ErrorReservationTelephoneNumberUiModel?
                } else {
                    throw UnsupportedOperationException(ErrorReservationTelephoneNumberUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __errorUiModel = null
            }
            return ErrorEnLaTramitacionFragmentDialogArgs(__errorUiModel)
        }
    }
}
