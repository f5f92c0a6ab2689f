/*
 * Builds the navigation actions that leave the PMR request summary screen. Companion factory
 * functions wrap their arguments in one of three NavDirections classes, and each class pairs a
 * fixed action id with a Bundle of those arguments. The Bundle is rebuilt on every read of
 * arguments. For each argument it calls putParcelable or putSerializable depending on which
 * interface the argument's declared type implements. Equality, hash code and string form come from
 * the constructor arguments alone, so two actions built with equal arguments compare equal.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the entry point; nothing here creates
 * an instance of the outer class.
 */
class PmrSolicitudResumenFragmentDirections private constructor() {
  public companion object {
    /**
     * This argument is non-null, unlike the arguments of the other two actions, so its Bundle
     * entry is never null.
     */
    public fun actionPmrSolicitudResumenFragmentToMapFragment(mapArgument: MapNavArguments): NavDirections =
        ActionPmrSolicitudResumenFragmentToMapFragment(mapArgument)

    public fun actionPmrSolicitudResumenFragmentToPmrErrorEnLaTramitacionFragmentDialog(errorUiModel: ErrorReservationTelephoneNumberUiModel?): NavDirections =
        ActionPmrSolicitudResumenFragmentToPmrErrorEnLaTramitacionFragmentDialog(errorUiModel)

    /**
     * Either argument may be null; localizador is stored as a plain string, while the flow
     * parameters go through the Parcelable or Serializable choice.
     */
    public fun actionPmrSolicitudResumenFragmentToPmrSolicitudReservaTramitadaFragmentDialog(localizador: String?, adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?): NavDirections =
        ActionPmrSolicitudResumenFragmentToPmrSolicitudReservaTramitadaFragmentDialog(localizador, adobeExperienceFlow)
  }

  public class ActionPmrSolicitudResumenFragmentToMapFragment(
    public val mapArgument: MapNavArguments,
  ) : NavDirections {
    /**
     * The navigation component uses this id to find the matching action in the navigation graph
     * resource.
     */
    public override val actionId: Int = R.id.action_pmrSolicitudResumenFragment_to_mapFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. The test is on the declared class, not the runtime value, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putParcelable("mapArgument", this.mapArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putSerializable("mapArgument", this.mapArgument as Serializable)
        } else {
          // If the type implements neither interface, every read of arguments throws, because the
          // map argument cannot be put into the Bundle.
          throw UnsupportedOperationException(MapNavArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPmrSolicitudResumenFragmentToMapFragment) return false

      // Equality depends only on MapNavArguments' own equals.
      if (mapArgument != other.mapArgument) return false

      return true
    }

    public override fun hashCode(): Int = mapArgument.hashCode()

    public override fun toString(): String =
        "ActionPmrSolicitudResumenFragmentToMapFragment(mapArgument=$mapArgument)"
  }

  public
      class ActionPmrSolicitudResumenFragmentToPmrErrorEnLaTramitacionFragmentDialog(
    public val errorUiModel: ErrorReservationTelephoneNumberUiModel?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pmrSolicitudResumenFragment_to_pmrErrorEnLaTramitacionFragmentDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java)) {
          // The nullable cast lets a null errorUiModel still be written under the key with a null
          // value.
          result.putParcelable("errorUiModel", this.errorUiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ErrorReservationTelephoneNumberUiModel::class.java)) {
          result.putSerializable("errorUiModel", this.errorUiModel as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPmrSolicitudResumenFragmentToPmrErrorEnLaTramitacionFragmentDialog) return false

      if (errorUiModel != other.errorUiModel) return false

      return true
    }

    /**
     * A null argument hashes to 0, which is consistent with equals treating two null arguments as
     * equal.
     */
    public override fun hashCode(): Int = errorUiModel?.hashCode() ?: 0

    public override fun toString(): String =
        "ActionPmrSolicitudResumenFragmentToPmrErrorEnLaTramitacionFragmentDialog(errorUiModel=$errorUiModel)"
  }

  public
      class ActionPmrSolicitudResumenFragmentToPmrSolicitudReservaTramitadaFragmentDialog(
    public val localizador: String?,
    public val adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pmrSolicitudResumenFragment_to_pmrSolicitudReservaTramitadaFragmentDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null localizador is still written under its key, holding null.
        result.putString("localizador", this.localizador)
        if (Parcelable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
          result.putParcelable("adobeExperienceFlow",
              this.adobeExperienceFlow as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
          result.putSerializable("adobeExperienceFlow",
              this.adobeExperienceFlow as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPmrSolicitudResumenFragmentToPmrSolicitudReservaTramitadaFragmentDialog)
          return false

      if (localizador != other.localizador) return false
      if (adobeExperienceFlow != other.adobeExperienceFlow) return false

      return true
    }

    /**
     * The hashes are combined with multiplier 31. For example, a localizador hash of 5 and a flow
     * hash of 2 give 31*5+2 = 157. A null field counts as 0, so two nulls give 0.
     */
    public override fun hashCode(): Int {
      var result = localizador?.hashCode() ?: 0
      result = 31 * result + (adobeExperienceFlow?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionPmrSolicitudResumenFragmentToPmrSolicitudReservaTramitadaFragmentDialog(localizador=$localizador, adobeExperienceFlow=$adobeExperienceFlow)"
  }
}
