/*
 * Builds the two navigation requests that leave the promotions landing screen: one to a
 * promotion's detail and one to the pets landing. Each private data class pairs a fixed action id
 * with a Bundle built on each read of arguments. The Bundle is filled by testing the declared
 * argument types for Parcelable or Serializable. Required arguments throw when neither fits, and
 * optional ones are silently left out.
 */
package es.welsarel.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import java.io.Serializable

class NavGraphPromotionsDirections private constructor() {
  /**
   * Being a data class, two requests with equal promotion and page name compare equal.
   */
  private data class ActionPromotionsLandingToPromotionDetail(
    public val promotion: PromotionUIModel,
    public val promotionPageNameBase: PromotionsPageNameBase?,
  ) : NavDirections {
    public override val actionId: Int = es.welsarel.mobile.R.id.action_promotions_landing_to_promotion_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If PromotionsPageNameBase is neither Parcelable nor Serializable, this key is left out
        // instead of throwing. A null value is still written as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java)) {
          result.putParcelable("promotionPageNameBase",
              this.promotionPageNameBase as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java)) {
          result.putSerializable("promotionPageNameBase",
              this.promotionPageNameBase as Serializable?)
        }
        // The promotion is required, so an unsupported PromotionUIModel type throws here. That
        // happens even though the page name was already put into the bundle.
        if (Parcelable::class.java.isAssignableFrom(PromotionUIModel::class.java)) {
          result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionUIModel::class.java)) {
          result.putSerializable("promotion", this.promotion as Serializable)
        } else {
          throw UnsupportedOperationException("${PromotionUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The keys mix snake_case and camelCase, so the destination must read "landing_type",
   * "external_url" and "serviceAlert" spelled exactly as written here.
   */
  private data class ActionPromotionLandingToPets(
    public val landingType: LandingType,
    public val externalUrl: String?,
    public val serviceAlert: ServiceAlert?,
  ) : NavDirections {
    public override val actionId: Int = es.welsarel.mobile.R.id.action_promotion_landing_to_pets

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LandingType::class.java)) {
          result.putParcelable("landing_type", this.landingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LandingType::class.java)) {
          result.putSerializable("landing_type", this.landingType as Serializable)
        } else {
          throw UnsupportedOperationException("${LandingType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null URL is still written, so the key is present with a null value rather than
        // missing.
        result.putString("external_url", this.externalUrl)
        // Follows the same optional rule as the page name: the key is skipped when ServiceAlert is
        // neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(ServiceAlert::class.java)) {
          result.putParcelable("serviceAlert", this.serviceAlert as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceAlert::class.java)) {
          result.putSerializable("serviceAlert", this.serviceAlert as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionPromotionsLandingToPromotionDetail(promotion: PromotionUIModel,
        promotionPageNameBase: PromotionsPageNameBase?): NavDirections =
        ActionPromotionsLandingToPromotionDetail(promotion, promotionPageNameBase)

    /**
     * The public name toPets differs from the class it builds, but it yields the same action id,
     * action_promotion_landing_to_pets.
     */
    public fun toPets(
      landingType: LandingType,
      externalUrl: String?,
      serviceAlert: ServiceAlert?,
    ): NavDirections = ActionPromotionLandingToPets(landingType, externalUrl, serviceAlert)
  }
}
