/*
 * Holds the required, non-null error model for the processing-error dialog and rebuilds it from a
 * navigation Bundle. fromBundle throws IllegalArgumentException when the key is missing or its
 * value is null. It throws UnsupportedOperationException when the model type is neither Parcelable
 * nor Serializable. Since navArgs reads lazily, these failures appear on the dialog's first access
 * to args in onViewCreated.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import java.io.Serializable

data class ErrorInProcessingFragmentDialogArgs(
    val errorUiModel: ErrorWithOptionsUIModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorInProcessingFragmentDialogArgs {
            // Lets the Bundle unparcel the app-defined ErrorWithOptionsUIModel class.
            bundle.classLoader = ErrorInProcessingFragmentDialogArgs::class.java.classLoader
            val __errorUiModel : ErrorWithOptionsUIModel?
            if (bundle.containsKey("errorUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    __errorUiModel = bundle.get("errorUiModel") as ErrorWithOptionsUIModel?
                } else {
                    throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected. The other dialog's optional
                // argument accepts null instead.
                if (__errorUiModel == null) {
                    throw IllegalArgumentException("Argument \"errorUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key fails here rather than falling
                // back.
                throw IllegalArgumentException("Required argument \"errorUiModel\" is missing and does not have an android:defaultValue")
            }
            return ErrorInProcessingFragmentDialogArgs(__errorUiModel)
        }
    }
}
