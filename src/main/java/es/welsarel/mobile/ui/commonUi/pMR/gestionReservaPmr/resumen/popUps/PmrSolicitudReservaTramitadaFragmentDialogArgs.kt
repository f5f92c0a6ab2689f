/*
 * Holds the dialog's two navigation arguments and rebuilds them from a Bundle. The locator key
 * must be present, though its value may be null. The experience key is optional and falls back to
 * null.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.popUps

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams

import java.io.Serializable

data class PmrSolicitudReservaTramitadaFragmentDialogArgs(
    val localizador: String?,
    val adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PmrSolicitudReservaTramitadaFragmentDialogArgs {
            // The class loader is set so the bundle can restore the experience type, which is a
            // custom class.
            bundle.setClassLoader(PmrSolicitudReservaTramitadaFragmentDialogArgs::class.java.classLoader)
            val __localizador : String?
            if (bundle.containsKey("localizador")) {
                __localizador = bundle.getString("localizador")
            } else {
                // This is thrown only when the key is absent; a stored null value is accepted.
                throw IllegalArgumentException("Required argument \"localizador\" is missing and does not have an android:defaultValue")
            }
            val __adobeExperienceFlow : AdobeTargetExperienceFlowDataParams?
            if (bundle.containsKey("adobeExperienceFlow")) {
                // Checks at runtime that the experience type can be stored in a bundle. If it
                // cannot, reading the argument fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
                    // The cast allows null, so a key stored with a null value yields no
                    // experience.
                    __adobeExperienceFlow = bundle.get("adobeExperienceFlow") as AdobeTargetExperienceFlowDataParams?
                } else {
                    throw UnsupportedOperationException(AdobeTargetExperienceFlowDataParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __adobeExperienceFlow = null
            }
            return PmrSolicitudReservaTramitadaFragmentDialogArgs(__localizador,
                        __adobeExperienceFlow)
        }
    }
}
