/*
 * Rebuilds the promotion detail screen's arguments from a Bundle, requiring a promotion and
 * accepting an optional page name base. fromBundle checks that each key is present and that its
 * declared type can be stored in a Bundle, then casts the stored value. Callers therefore get
 * either a complete object or an exception.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase
import java.io.Serializable

data class PromotionDetailFragmentArgs(
        val promotion: PromotionUIModel,
        val promotionPageNameBase: PromotionsPageNameBase?
) : NavArgs {

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): PromotionDetailFragmentArgs {
                        // Points the Bundle at this app's class loader so that stored Parcelable
                        // or Serializable values of app classes can be read back.
                        bundle.classLoader = PromotionDetailFragmentArgs::class.java.classLoader
                        val __promotionPageNameBase : PromotionsPageNameBase?
                        if (bundle.containsKey("promotionPageNameBase")) {
                                // This check runs only when the key exists; a type that is neither
                                // Parcelable nor Serializable throws here even if a value is
                                // stored.
                                if (Parcelable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java) || Serializable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java)) {
                                        __promotionPageNameBase = bundle.get("promotionPageNameBase") as PromotionsPageNameBase?
                                } else {
                                        throw UnsupportedOperationException(PromotionsPageNameBase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                        } else {
                                // A missing key and a stored null both end as null for this
                                // optional argument.
                                __promotionPageNameBase = null
                        }
                        val __promotion : PromotionUIModel?
                        if (bundle.containsKey("promotion")) {
                                if (Parcelable::class.java.isAssignableFrom(PromotionUIModel::class.java) || Serializable::class.java.isAssignableFrom(PromotionUIModel::class.java)) {
                                        __promotion = bundle.get("promotion") as PromotionUIModel?
                                } else {
                                        throw UnsupportedOperationException(PromotionUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                                // Unlike the page name base, a promotion that is present but null
                                // is rejected, so the constructor always gets a non-null value.
                                if (__promotion == null) {
                                        throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
                                }
                        } else {
                                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
                        }
                        return PromotionDetailFragmentArgs(__promotion, __promotionPageNameBase)
                }
        }
}
