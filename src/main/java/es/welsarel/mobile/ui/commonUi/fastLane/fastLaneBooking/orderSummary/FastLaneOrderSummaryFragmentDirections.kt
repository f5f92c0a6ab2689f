/*
 * Builds the navigation directions for the four destinations reachable from the fast lane order
 * summary screen. Each nested data class pairs a fixed action id from R with a Bundle made from
 * its constructor properties, using each property name as the key, so the receiving screen must
 * read the same keys. The companion functions only wrap the constructors and return the plain
 * NavDirections type. The Bundle is a getter with no cached field, so a new one is built on every
 * read of arguments.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import java.io.Serializable

class FastLaneOrderSummaryFragmentDirections private constructor() {

    /**
     * Direction to the booking success dialog. Only localizador and the two non-string values are
     * required; each null text is still written with putString, so its key exists with a null
     * value.
     */
    data class ActionFastLaneOrderSummaryFragmentToExitoReservaDialogFragment(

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
        override val actionId: Int get() {
            return R.id.action_fastLaneOrderSummaryFragment_to_exitoReservaDialogFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("localizador", this.localizador)
            result.putString("titulo", this.titulo)
            result.putString("infoBelowTitle", this.infoBelowTitle)
            result.putString("infoBelowLocalizador", this.infoBelowLocalizador)
            result.putString("primaryButtonText", this.primaryButtonText)
            result.putBoolean("hideSecondaryPart", this.hideSecondaryPart)
            result.putInt("primaryButtonAction", this.primaryButtonAction)
            result.putString("dmaDiscountMsg", this.dmaDiscountMsg)
            // The branch is chosen by the declared class, not by the value, so a null
            // adobeExperienceFlow still goes through putParcelable or putSerializable. For
            // example, if the class implements Parcelable and the value is null, the key
            // adobeExperienceFlow maps to null.
            if (Parcelable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
                result.putParcelable("adobeExperienceFlow", this.adobeExperienceFlow as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
                result.putSerializable(
                    "adobeExperienceFlow",
                    this.adobeExperienceFlow as Serializable?
                )
            }

            return result
        }
    }

    /**
     * Direction to the payment gateway screen. paymentData is non-null, so an unsupported type
     * throws instead of dropping the key.
     */
    data class ActionFastLaneOrderSummaryFragmentToPasarelaPagoFragment(
        val paymentData: PasarelaDePagoArgument
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_fastLaneOrderSummaryFragment_to_pasarelaPagoFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
                result.putParcelable("paymentData", this.paymentData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
                result.putSerializable("paymentData", this.paymentData as Serializable)
            } else {
                // Reached only when the argument type supports neither interface. The exception is
                // raised when arguments is read, not when the direction object is constructed.
                throw UnsupportedOperationException(PasarelaDePagoArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    /**
     * Direction to the processing-error dialog. The nullable model follows the same optional
     * pattern as adobeExperienceFlow and omits the key when its type supports neither interface.
     */
    data class ActionFastLaneOrderSummaryFragmentToErrorEnLaTramitacionFragmentDialogLite(
        val errorUiModel: ErrorReservationTelephoneNumberUiModel?
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_fastLaneOrderSummaryFragment_to_errorEnLaTramitacionFragmentDialogLite
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java)) {
                result.putParcelable("errorUiModel", this.errorUiModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java)) {
                result.putSerializable("errorUiModel", this.errorUiModel as Serializable?)
            }

            return result
        }
    }

    data class ActionFastLaneOrderSummaryFragmentToMultipleCreditCardDialogFragment2(
        val multipleCardSelection: MultipleCreditCardDialogArgument
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_fastLaneOrderSummaryFragment_to_multipleCreditCardDialogFragment2
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            // Uses the same Parcelable-then-Serializable order as the payment direction, with the
            // throw checked just before putSerializable. Because the property is non-null, the key
            // is always present whenever no exception occurs.
            if (Parcelable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
                result.putParcelable("multipleCardSelection", this.multipleCardSelection as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
                    throw UnsupportedOperationException(MultipleCreditCardDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("multipleCardSelection", this.multipleCardSelection as Serializable)
            }

            return result
        }
    }

    /**
     * Each factory passes its parameters unchanged, in the same order, to the matching data class
     * constructor and widens the result to NavDirections.
     */
    companion object {
    public fun actionFastLaneOrderSummaryFragmentToErrorEnLaTramitacionFragmentDialogLite(errorUiModel: ErrorReservationTelephoneNumberUiModel?): NavDirections = ActionFastLaneOrderSummaryFragmentToErrorEnLaTramitacionFragmentDialogLite(errorUiModel)
    public fun actionFastLaneOrderSummaryFragmentToExitoReservaDialogFragment(localizador: String, titulo: String?, infoBelowTitle: String?, infoBelowLocalizador: String?, primaryButtonText: String?, hideSecondaryPart: Boolean, primaryButtonAction: Int, dmaDiscountMsg: String?, adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?): NavDirections = ActionFastLaneOrderSummaryFragmentToExitoReservaDialogFragment(localizador, titulo, infoBelowTitle, infoBelowLocalizador, primaryButtonText, hideSecondaryPart, primaryButtonAction, dmaDiscountMsg, adobeExperienceFlow)
    public fun actionFastLaneOrderSummaryFragmentToMultipleCreditCardDialogFragment2(multipleCardSelection: MultipleCreditCardDialogArgument): NavDirections = ActionFastLaneOrderSummaryFragmentToMultipleCreditCardDialogFragment2(multipleCardSelection)
    public fun actionFastLaneOrderSummaryFragmentToPasarelaPagoFragment(paymentData: PasarelaDePagoArgument): NavDirections = ActionFastLaneOrderSummaryFragmentToPasarelaPagoFragment(paymentData)
  }
}
