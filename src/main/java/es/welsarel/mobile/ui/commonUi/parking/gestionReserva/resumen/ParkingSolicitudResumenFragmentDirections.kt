/*
 * Wraps each navigation action out of the parking summary step in a private NavDirections data
 * class. Callers build these only through the companion factories and see them only as
 * NavDirections. Each arguments getter writes the fields into a fresh bundle under keys named
 * after the properties. Object arguments are stored as Parcelable when their class is one, else as
 * Serializable, and a class that is neither throws only when the bundle is requested. String,
 * boolean and int fields are put directly, null strings included, so every key is present.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import java.io.Serializable

/**
 * Navigation actions leaving the summary step of booking a parking: payment, saved cards, the
 * cancellation policy, the error dialog and the booking-success dialog.
 */
class ParkingSolicitudResumenFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal payment data compare equal and share a hash code.
     */
    private data class ActionParkingSolicitudResumenFragmentToPasarelaPagoFragment(
        val paymentData: PasarelaDePagoArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_parkingSolicitudResumenFragment_to_pasarelaPagoFragment

        override val arguments: Bundle
            get() {
                // A new bundle is built on every read, so changing one returned bundle does not
                // affect the next.
                val result = Bundle()
                // The check runs on the declared class, not the runtime value, so the same branch
                // is taken on every call.
                if (Parcelable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
                    result.putParcelable("paymentData", this.paymentData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
                    result.putSerializable("paymentData", this.paymentData as Serializable)
                } else {
                    throw UnsupportedOperationException(PasarelaDePagoArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Follows the payment action's pattern, with the saved card choice under
     * multipleCardSelection.
     */
    private data class ActionParkingSolicitudResumenFragmentToMultipleCreditCardDialogFragment(
        val multipleCardSelection: MultipleCreditCardDialogArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_parkingSolicitudResumenFragment_to_multipleCreditCardDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
                    result.putParcelable("multipleCardSelection", this.multipleCardSelection as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
                    result.putSerializable("multipleCardSelection", this.multipleCardSelection as Serializable)
                } else {
                    throw UnsupportedOperationException(MultipleCreditCardDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Only htmlPolitica is non-null. Both texts may be null and are still written, so each key is
     * always present.
     */
    private data class ActionParkingSolicitudResumenFragmentToPoliticasCancelacionParkingDialogFragment(
        val tituloString: String?,
        val textoString: String?,
        val htmlPolitica: String,
        val mostrarBackground: Boolean
    ) : NavDirections {
        /**
         * Each action names a fixed action id from the navigation resources, and the nav
         * controller resolves the destination from it.
         */
        override val actionId: Int = R.id.action_parkingSolicitudResumenFragment_to_politicasCancelacionParkingDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tituloString", this.tituloString)
                result.putString("textoString", this.textoString)
                result.putString("htmlPolitica", this.htmlPolitica)
                // mostrarBackground has no default, so every caller must pass it.
                result.putBoolean("mostrarBackground", this.mostrarBackground)
                return result
            }
    }

    private data class ActionParkingSolicitudResumenFragmentToErrorInProcessingFragmentDialog(
        val errorUiModel: ErrorWithOptionsUIModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_parkingSolicitudResumenFragment_to_errorInProcessingFragmentDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    // The error model goes through the same Parcelable-then-Serializable choice,
                    // fixed by its class.
                    result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
                    result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries nine values. Only localizador, hideSecondaryPart and primaryButtonAction are
     * non-null; the other six may be null.
     */
    private data class ActionParkingSolicitudResumenFragmentToExitoReservaDialogFragment(
        val localizador: String,
        val titulo: String?,
        val infoBelowTitle: String?,
        val infoBelowLocalizador: String?,
        val primaryButtonText: String?,
        val hideSecondaryPart: Boolean,
        val primaryButtonAction: Int,
        val dmaDiscountMsg: String?,
        val adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?
    ) : NavDirections {
        override val actionId: Int = R.id.action_parkingSolicitudResumenFragment_to_exitoReservaDialogFragment

        override val arguments: Bundle
            get() {
                // Keys match the property names exactly. If a key changes here but not where it is
                // read, a getString there returns null without any error.
                val result = Bundle()
                result.putString("localizador", this.localizador)
                result.putString("titulo", this.titulo)
                result.putString("infoBelowTitle", this.infoBelowTitle)
                result.putString("infoBelowLocalizador", this.infoBelowLocalizador)
                result.putString("primaryButtonText", this.primaryButtonText)
                result.putBoolean("hideSecondaryPart", this.hideSecondaryPart)
                // Stored as a plain int, with no check of its range.
                result.putInt("primaryButtonAction", this.primaryButtonAction)
                result.putString("dmaDiscountMsg", this.dmaDiscountMsg)
                // A null flow is written as a null entry under adobeExperienceFlow, so the key is
                // present either way.
                result.putSerializable("adobeExperienceFlow", this.adobeExperienceFlow as Serializable?)
                return result
            }
    }

    companion object {
        /**
         * Arguments follow the order of the data class fields. Positional callers must keep that
         * order, because swapping two nullable strings still compiles but fills the wrong keys.
         */
        fun actionParkingSolicitudResumenFragmentToExitoReservaDialogFragment(localizador: String, titulo: String?, infoBelowTitle: String?, infoBelowLocalizador: String?, primaryButtonText: String?, hideSecondaryPart: Boolean, primaryButtonAction: Int, dmaDiscountMsg: String?, adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?): NavDirections = ActionParkingSolicitudResumenFragmentToExitoReservaDialogFragment(localizador, titulo, infoBelowTitle, infoBelowLocalizador, primaryButtonText, hideSecondaryPart, primaryButtonAction, dmaDiscountMsg, adobeExperienceFlow)

        /**
         * Each factory only wraps its arguments; nothing is read or checked until the arguments
         * getter runs.
         */
        fun actionParkingSolicitudResumenFragmentToPasarelaPagoFragment(paymentData: PasarelaDePagoArgument): NavDirections = ActionParkingSolicitudResumenFragmentToPasarelaPagoFragment(paymentData)

        fun actionParkingSolicitudResumenFragmentToMultipleCreditCardDialogFragment(multipleCardSelection: MultipleCreditCardDialogArgument): NavDirections = ActionParkingSolicitudResumenFragmentToMultipleCreditCardDialogFragment(multipleCardSelection)

        fun actionParkingSolicitudResumenFragmentToPoliticasCancelacionParkingDialogFragment(tituloString: String?, textoString: String?, htmlPolitica: String, mostrarBackground: Boolean): NavDirections = ActionParkingSolicitudResumenFragmentToPoliticasCancelacionParkingDialogFragment(tituloString, textoString, htmlPolitica, mostrarBackground)

        fun actionParkingSolicitudResumenFragmentToErrorInProcessingFragmentDialog(errorUiModel: ErrorWithOptionsUIModel): NavDirections = ActionParkingSolicitudResumenFragmentToErrorInProcessingFragmentDialog(errorUiModel)
    }
}
