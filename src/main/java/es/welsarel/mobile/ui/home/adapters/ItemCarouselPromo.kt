/*
 * Holds the data for one carousel card. Only id and typeOfPromotion cannot be null, and
 * typeOfPromotion decides which layout the card uses.
 */
package es.welsarel.mobile.ui.home.adapters

import androidx.annotation.DrawableRes
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum

data class ItemCarouselPromo(
       val category: PromotionCategoryEnum?,
       val type: String? = null,
       val title: String?,
       val description: String?,
       val vaucherURL: String?,
       val resource: String?,
       @DrawableRes val defaultImage: Int?,
       val poiID: String?,
       val id: String,
       val typeOfPromotion: TypeOfPromotion
)
