/*
 * Provides actions reachable from anywhere in the landing graph. One opens the landing screen with
 * a type, an optional URL and an optional service alert; the other goes to account registration.
 * The companion factories repeat the constructor defaults: externalUrl is "", serviceAlert is null
 * and isFastRegister is true. The Bundle keys mix "landing_type" and "external_url" with
 * "serviceAlert" and "isFastRegister". The receiving screens must read these exact names.
 */
package es.welsarel.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import java.io.Serializable

class NavGraphLandingDirections private constructor() {
  /**
   * Companion class holds functions to build NavDirections for destinations, or actions
   * originating from destination
   */
  public companion object {
    public fun actionGlobalToLandingFragment(
      landingType: LandingType,
      externalUrl: String? = "",
      serviceAlert: ServiceAlert? = null
    ): NavDirections = ActionGlobalToLandingFragment(landingType, externalUrl, serviceAlert)

    public fun toRegisterAcc(): NavDirections = ToRegisterAcc()
  }

  public class ActionGlobalToLandingFragment(
    public val landingType: LandingType,
    public val externalUrl: String? = "",
    public val serviceAlert: ServiceAlert? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_landingFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // landingType is required. If LandingType implements neither interface, the getter throws.
        if (Parcelable::class.java.isAssignableFrom(LandingType::class.java)) {
          result.putParcelable("landing_type", this.landingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LandingType::class.java)) {
          result.putSerializable("landing_type", this.landingType as Serializable)
        } else {
          throw UnsupportedOperationException(LandingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The "" default applies only when the caller omits the argument. An explicit null is
        // stored as a null string.
        result.putString("external_url", this.externalUrl)
        // The casts use nullable types so that a null alert is stored as null. If ServiceAlert
        // implemented neither interface, the key would simply be left out and no exception is
        // thrown.
        if (Parcelable::class.java.isAssignableFrom(ServiceAlert::class.java)) {
          result.putParcelable("serviceAlert", this.serviceAlert as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceAlert::class.java)) {
          result.putSerializable("serviceAlert", this.serviceAlert as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalToLandingFragment

      if (landingType != other.landingType) return false
      if (externalUrl != other.externalUrl) return false
      if (serviceAlert != other.serviceAlert) return false

      return true
    }

    /**
     * Each null field contributes 0. With a landingType hash of 2 and both optional fields null,
     * the result is 31 * (31 * 2 + 0) + 0 = 1922.
     */
    override fun hashCode(): Int {
      var result = landingType.hashCode()
      result = 31 * result + (externalUrl?.hashCode() ?: 0)
      result = 31 * result + (serviceAlert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionGlobalToLandingFragment(landingType=$landingType, externalUrl=$externalUrl, serviceAlert=$serviceAlert)"
  }

  public class ToRegisterAcc(
    public val isFastRegister: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_register_acc

    /**
     * The Bundle holds only the boolean, which is rebuilt on each read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFastRegister", this.isFastRegister)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToRegisterAcc

      if (isFastRegister != other.isFastRegister) return false

      return true
    }

    /**
     * Boolean.hashCode gives one fixed value for true and another for false, so only two hash
     * values are possible.
     */
    override fun hashCode(): Int {
      val result = isFastRegister.hashCode()
      return result
    }

    override fun toString(): String = "ToRegisterAcc(isFastRegister=$isFastRegister)"
  }
}
