/*
 * Rebuilds the confirmation dialog's arguments from a navigation Bundle. fromBundle requires the
 * localizador key and falls back to null, false or 1 for each missing optional key. It reads the
 * Adobe flow object only when its key is present, and the resulting data class is what the dialog
 * reads through navArgs.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import java.io.Serializable

data class ExitoReservaDialogFragmentArgs(
    val localizador: String,
    val titulo: String?,
    val infoBelowTitle: String?,
    val infoBelowLocalizador: String?,
    val primaryButtonText: String?,
    val hideSecondaryPart: Boolean,
    val primaryButtonAction: Int,
    val dmaDiscountMsg: String?,
    val adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExitoReservaDialogFragmentArgs {
            // The Bundle needs this class's loader so that a parcelled
            // AdobeTargetExperienceFlowDataParams can be unmarshalled.
            bundle.setClassLoader(ExitoReservaDialogFragmentArgs::class.java.getClassLoader())
            // A missing localizador key throws the exception in the else branch, while a key
            // holding null throws just below instead.
            if (bundle.containsKey("localizador")) {
                val localizador = bundle.getString("localizador") ?: throw IllegalArgumentException(
                    "Argument \"localizador\" is marked as non-null but was passed a null value."
                )
                // Optional strings are null when the key is missing, and also when the key is
                // present but holds null.
                val titulo = if (bundle.containsKey("titulo")) bundle.getString("titulo") else null
                val infoBelowTitle =
                    if (bundle.containsKey("infoBelowTitle")) bundle.getString("infoBelowTitle") else null
                val infoBelowLocalizador =
                    if (bundle.containsKey("infoBelowLocalizador")) bundle.getString("infoBelowLocalizador") else null
                val primaryButtonText =
                    if (bundle.containsKey("primaryButtonText")) bundle.getString("primaryButtonText") else null
                val hideSecondaryPart =
                    if (bundle.containsKey("hideSecondaryPart")) bundle.getBoolean("hideSecondaryPart") else false
                // Defaults to 1 when absent, the same value the dialog's primaryButtonAction field
                // starts with.
                val primaryButtonAction =
                    if (bundle.containsKey("primaryButtonAction")) bundle.getInt("primaryButtonAction") else 1
                val dmaDiscountMsg =
                    if (bundle.containsKey("dmaDiscountMsg")) bundle.getString("dmaDiscountMsg") else null
                val adobeExperienceFlow =
                    if (bundle.containsKey("adobeExperienceFlow")) {
                        // The reflective check throws UnsupportedOperationException if the flow
                        // type is neither Parcelable nor Serializable, and it runs only when the
                        // key is present.
                        if (Parcelable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java) || Serializable::class.java.isAssignableFrom(
                                AdobeTargetExperienceFlowDataParams::class.java
                            )
                        ) {
                            // The cast is to a nullable type, so a stored null yields null, while
                            // a stored value of another type throws ClassCastException.
                            bundle.get("adobeExperienceFlow") as AdobeTargetExperienceFlowDataParams?
                        } else {
                            throw UnsupportedOperationException(
                                AdobeTargetExperienceFlowDataParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    } else {
                        null
                    }
                // Only reached with a non-null localizador, so the non-null field always holds a
                // value.
                return ExitoReservaDialogFragmentArgs(
                    localizador = localizador,
                    titulo = titulo,
                    infoBelowTitle = infoBelowTitle,
                    infoBelowLocalizador = infoBelowLocalizador,
                    primaryButtonText = primaryButtonText,
                    hideSecondaryPart = hideSecondaryPart,
                    primaryButtonAction = primaryButtonAction,
                    dmaDiscountMsg = dmaDiscountMsg,
                    adobeExperienceFlow = adobeExperienceFlow
                )
            } else {
                throw IllegalArgumentException("Required argument \"localizador\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
