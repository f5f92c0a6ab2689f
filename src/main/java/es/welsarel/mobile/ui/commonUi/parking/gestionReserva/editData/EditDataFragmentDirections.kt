/*
 * Builds the navigation requests that leave the edit-data screen for one of two places: a parking
 * booking success dialog or a flight filters screen. Callers use the companion factory functions.
 * Each one returns a private data class that implements NavDirections, and the navigation
 * controller reads its actionId and arguments. Each arguments getter copies the fields into a
 * Bundle under keys named after the parameters, so the destination must read the same keys. Two
 * directions holding equal field values compare equal.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType

import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
class EditDataFragmentDirections private constructor() {
  private data class ActionEditDataFragmentToExitoReservaParkingDialogFragment(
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
    override val actionId: Int = R.id.action_editDataFragment_to_exito_reserva_parking_dialog_fragment

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle never alters these
     * directions.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("localizador", this.localizador)
        result.putString("titulo", this.titulo)
        result.putString("infoBelowTitle", this.infoBelowTitle)
        result.putString("infoBelowLocalizador", this.infoBelowLocalizador)
        result.putString("primaryButtonText", this.primaryButtonText)
        result.putBoolean("hideSecondaryPart", this.hideSecondaryPart)
        result.putInt("primaryButtonAction", this.primaryButtonAction)
        result.putString("dmaDiscountMsg", this.dmaDiscountMsg)
        // The key is chosen by checking the type at run time. If the type is neither Parcelable
        // nor Serializable, nothing is written, and the destination finds the key missing. A null
        // value is stored as null in either branch.
        if (Parcelable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
          result.putParcelable("adobeExperienceFlow", this.adobeExperienceFlow as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdobeTargetExperienceFlowDataParams::class.java)) {
          result.putSerializable("adobeExperienceFlow", this.adobeExperienceFlow)
        }
        return result
      }

    /**
     * Each step multiplies the running value by 31 and adds the next field. Null fields add 0 and
     * primaryButtonAction is added as is, so any change to a field changes the hash.
     */
    public override fun hashCode(): Int {var result = localizador.hashCode()
      result = 31 * result + (titulo?.hashCode() ?: 0)
      result = 31 * result + (infoBelowTitle?.hashCode() ?: 0)
      result = 31 * result + (infoBelowLocalizador?.hashCode() ?: 0)
      result = 31 * result + (primaryButtonText?.hashCode() ?: 0)
      result = 31 * result + hideSecondaryPart.hashCode()
      result = 31 * result + primaryButtonAction
      result = 31 * result + (dmaDiscountMsg?.hashCode() ?: 0)
      result = 31 * result + (adobeExperienceFlow?.hashCode() ?: 0)
      return result
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch.
     */
    public override fun equals(other: Any?): Boolean {if (this === other) return true
      if (other !is ActionEditDataFragmentToExitoReservaParkingDialogFragment) return false

      if (localizador != other.localizador) return false
      if (titulo != other.titulo) return false
      if (infoBelowTitle != other.infoBelowTitle) return false
      if (infoBelowLocalizador != other.infoBelowLocalizador) return false
      if (primaryButtonText != other.primaryButtonText) return false
      if (hideSecondaryPart != other.hideSecondaryPart) return false
      if (primaryButtonAction != other.primaryButtonAction) return false
      if (dmaDiscountMsg != other.dmaDiscountMsg) return false
      if (adobeExperienceFlow != other.adobeExperienceFlow) return false

      return true
    }

    public override fun toString(): String {return "ActionEditDataFragmentToExitoReservaParkingDialogFragment(localizador=$localizador, titulo=$titulo, infoBelowTitle=$infoBelowTitle, infoBelowLocalizador=$infoBelowLocalizador, primaryButtonText=$primaryButtonText, hideSecondaryPart=$hideSecondaryPart, primaryButtonAction=$primaryButtonAction, dmaDiscountMsg=$dmaDiscountMsg, adobeExperienceFlow=$adobeExperienceFlow)"}
  }

  private data class ActionEditDataFragmentToFiltrosVuelosFragment3(
    public val filtroType: FiltrosType,
    public val codAirport: String,
    public val countryCode: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editDataFragment_to_filtrosVuelosFragment3

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("codAirport", this.codAirport)
        // Unlike adobeExperienceFlow, an unsupported type here throws
        // UnsupportedOperationException when arguments is read, not when the directions object is
        // created.
        if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putParcelable("filtroType", this.filtroType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
          result.putSerializable("filtroType", this.filtroType as Serializable)
        } else {
          throw UnsupportedOperationException(FiltrosType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("countryCode", this.countryCode)
        return result
      }

    /**
     * For example, if the three field hashes are a, b and c, the result is (31*a + b)*31 + c.
     */
    public override fun hashCode(): Int {var result = filtroType.hashCode()
      result = 31 * result + codAirport.hashCode()
      result = 31 * result + countryCode.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {if (this === other) return true
      if (other !is ActionEditDataFragmentToFiltrosVuelosFragment3) return false

      if (filtroType != other.filtroType) return false
      if (codAirport != other.codAirport) return false
      if (countryCode != other.countryCode) return false

      return true
    }

    public override fun toString(): String {return "ActionEditDataFragmentToFiltrosVuelosFragment3(filtroType=$filtroType, codAirport=$codAirport, countryCode=$countryCode)"}
  }

  public companion object {
    /**
     * The return type is NavDirections, so the private class never escapes. Only localizador is
     * non-null, and the remaining strings may be null.
     */
    public fun actionEditDataFragmentToExitoReservaParkingDialogFragment(localizador: String, titulo: String?, infoBelowTitle: String?, infoBelowLocalizador: String?, primaryButtonText: String?, hideSecondaryPart: Boolean, primaryButtonAction: Int, dmaDiscountMsg: String?, adobeExperienceFlow: AdobeTargetExperienceFlowDataParams?): NavDirections = ActionEditDataFragmentToExitoReservaParkingDialogFragment(localizador, titulo, infoBelowTitle, infoBelowLocalizador, primaryButtonText, hideSecondaryPart, primaryButtonAction, dmaDiscountMsg, adobeExperienceFlow)
    /**
     * All three values are required, and filtroType must be Parcelable or Serializable, or reading
     * arguments fails.
     */
    public fun actionEditDataFragmentToFiltrosVuelosFragment3(filtroType: FiltrosType, codAirport: String, countryCode: String): NavDirections = ActionEditDataFragmentToFiltrosVuelosFragment3(filtroType, codAirport, countryCode)
  }
}
