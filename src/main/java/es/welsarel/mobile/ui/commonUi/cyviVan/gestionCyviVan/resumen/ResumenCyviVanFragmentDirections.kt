/*
 * Builds the navigation requests that a summary screen can issue, one for each outgoing action.
 * Each request pairs a fixed action id from R.id with a Bundle of arguments. Callers get a request
 * from a companion factory and pass it to the navigation library, which reads actionId and
 * arguments. The arguments getter builds a new Bundle on every read, so a request holds only its
 * constructor values and never a cached Bundle. Object-typed arguments are written as Parcelable
 * or Serializable, depending on which of those interfaces the declared argument class implements.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class can exist; it serves only as a
 * namespace for the action types and the companion factories.
 */
class ResumenCyviVanFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal errorUiModel values compare equal and share a hash
   * code.
   */
  public data class ActionResumenCyviVanFragmentToErrorEnLaTramitacionFragmentDialog2(
    public val errorUiModel: ErrorReservationTelephoneNumberUiModel?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resumenCyviVanFragment_to_errorEnLaTramitacionFragmentDialog2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the runtime value, so every instance takes
        // the same branch. A null errorUiModel still goes through the put call and is stored as a
        // null value under the key. If the class implements neither interface, no branch runs and
        // the Bundle comes back empty, with no error.
        if (Parcelable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java)) {
          result.putParcelable("errorUiModel", this.errorUiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java)) {
          result.putSerializable("errorUiModel", this.errorUiModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries everything the success dialog needs; localizador is the only required string, and the
   * other strings may be null.
   */
  public data class ActionResumenCyviVanFragmentToExitoReservaDialogFragment(
    public val localizador: String,
    public val titulo: String?,
    public val infoBelowTitle: String?,
    public val infoBelowLocalizador: String?,
    public val primaryButtonText: String?,
    public val hideSecondaryPart: Boolean,
    public val primaryButtonAction: Int,
    public val dmaDiscountMsg: String?,
    public val adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_resumenCyviVanFragment_to_exitoReservaDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Example: localizador "ABC", hideSecondaryPart true, primaryButtonAction 2 and all other
        // strings null yield a Bundle with eight keys, the nulls stored as null strings. A ninth
        // key, adobeExperienceFlow, is added only when its class implements Parcelable or
        // Serializable.
        val result = Bundle()
        result.putString("localizador", this.localizador)
        result.putString("titulo", this.titulo)
        result.putString("infoBelowTitle", this.infoBelowTitle)
        result.putString("infoBelowLocalizador", this.infoBelowLocalizador)
        result.putString("primaryButtonText", this.primaryButtonText)
        // Primitive values are always stored under their keys, because they cannot be null.
        result.putBoolean("hideSecondaryPart", this.hideSecondaryPart)
        result.putInt("primaryButtonAction", this.primaryButtonAction)
        result.putString("dmaDiscountMsg", this.dmaDiscountMsg)
        if (Parcelable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
          result.putParcelable("adobeExperienceFlow", this.adobeExperienceFlow as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
          result.putSerializable("adobeExperienceFlow", this.adobeExperienceFlow as Serializable?)
        }
        return result
      }
  }

  public data class ActionResumenCyviVanFragmentToMultipleCreditCardDialogFragment3(
    public val multipleCardSelection: MultipleCreditCardDialogArgument,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_resumenCyviVanFragment_to_multipleCreditCardDialogFragment3

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the nullable arguments above, this required argument has an else branch. A class
        // implementing neither interface therefore fails loudly instead of silently leaving the
        // key out.
        if (Parcelable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
          result.putParcelable("multipleCardSelection", this.multipleCardSelection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java)) {
          result.putSerializable("multipleCardSelection", this.multipleCardSelection as Serializable)
        } else {
          // The exception is thrown from the getter, so it surfaces on each read of arguments and
          // not when the request is constructed.
          throw UnsupportedOperationException(MultipleCreditCardDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionResumenCyviVanFragmentToPasarelaPagoFragment(
    public val paymentData: PasarelaDePagoArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resumenCyviVanFragment_to_pasarelaPagoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same rule applies as for multipleCardSelection: paymentData is non-null, so the cast
        // never receives null, and a class lacking both interfaces throws.
        if (Parcelable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
          result.putParcelable("paymentData", this.paymentData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PasarelaDePagoArgument::class.java)) {
          result.putSerializable("paymentData", this.paymentData as Serializable)
        } else {
          throw UnsupportedOperationException(PasarelaDePagoArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory only calls the matching constructor and widens the result to NavDirections, so
   * callers depend on the interface rather than on the concrete action type.
   */
  public companion object {
    public fun actionResumenCyviVanFragmentToErrorEnLaTramitacionFragmentDialog2(errorUiModel:
        ErrorReservationTelephoneNumberUiModel?): NavDirections =
        ActionResumenCyviVanFragmentToErrorEnLaTramitacionFragmentDialog2(errorUiModel)

    public fun actionResumenCyviVanFragmentToExitoReservaDialogFragment(
      localizador: String,
      titulo: String?,
      infoBelowTitle: String?,
      infoBelowLocalizador: String?,
      primaryButtonText: String?,
      hideSecondaryPart: Boolean,
      primaryButtonAction: Int,
      dmaDiscountMsg: String?,
      adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?,
    ): NavDirections = ActionResumenCyviVanFragmentToExitoReservaDialogFragment(localizador, titulo,
        infoBelowTitle, infoBelowLocalizador, primaryButtonText, hideSecondaryPart,
        primaryButtonAction, dmaDiscountMsg, adobeExperienceFlow)

    public fun actionResumenCyviVanFragmentToMultipleCreditCardDialogFragment3(multipleCardSelection:
        MultipleCreditCardDialogArgument): NavDirections =
        ActionResumenCyviVanFragmentToMultipleCreditCardDialogFragment3(multipleCardSelection)

    public fun actionResumenCyviVanFragmentToPasarelaPagoFragment(paymentData:
        PasarelaDePagoArgument): NavDirections =
        ActionResumenCyviVanFragmentToPasarelaPagoFragment(paymentData)
  }
}
