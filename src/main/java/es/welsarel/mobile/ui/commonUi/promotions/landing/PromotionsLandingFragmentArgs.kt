/*
 * Carries the optional promotion page name into the promotions landing screen and rebuilds it from
 * a navigation bundle.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing

data class PromotionsLandingFragmentArgs(public val promotionPageNameBase: es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase? = null) : androidx.navigation.NavArgs {
  companion object {
    @kotlin.jvm.JvmStatic
    public fun fromBundle(bundle: android.os.Bundle): es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingFragmentArgs {
      // Setting this class's loader first lets the bundle unpack the page name object when it is
      // read below.
      bundle.setClassLoader(es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingFragmentArgs::class.java.getClassLoader())
      val __promotionPageNameBase : es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase?
      if (bundle.containsKey("promotionPageNameBase")) {
        // The type check runs only when the key is present. If the page name type were neither
        // Parcelable nor Serializable, the read would throw UnsupportedOperationException instead
        // of casting.
        if (android.os.Parcelable::class.java.isAssignableFrom(es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase::class.java)) {
          __promotionPageNameBase = bundle.get("promotionPageNameBase") as es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase?
        } else {
          throw UnsupportedOperationException(es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key leaves the argument null, which matches the constructor default.
        __promotionPageNameBase = null
      }
      return PromotionsLandingFragmentArgs(__promotionPageNameBase)
    }
  }
}
