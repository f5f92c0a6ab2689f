/*
 * Holds a promotion as shown in the UI, built from the repository model by fromRepositoryModel,
 * with an observable favourite flag for data binding and a helper that resolves the category title
 * string.
 */
package es.welsarel.mobile.ui.commonUi.promotions.models

import android.content.Context

import androidx.databinding.ObservableBoolean

import es.welsarel.mobility.model.promotions.PromotionsRepositoryModel

import java.io.Serializable

data class PromotionUIModel(
    var isFavChecked: ObservableBoolean = ObservableBoolean(false),
    val title: String,
    val subtitle: String,
    val category: PromotionCategoryEnum? = null,
    val voucherURL: String? = null,
    val imageURL: String? = null,
    val poiID: String? = null,
    val id: String
) : Serializable {
    companion object {
        /**
         * The favourite flag is not read from the repository, so every mapped promotion starts
         * unchecked; description becomes subtitle and pois becomes poiID.
         */
        fun fromRepositoryModel(promotion: PromotionsRepositoryModel): PromotionUIModel = PromotionUIModel(
            title = promotion.title,
            subtitle = promotion.description,
            category = PromotionCategoryEnum.fromRepositoryType(promotion.type),
            voucherURL = promotion.voucher,
            imageURL = promotion.image,
            poiID = promotion.pois,
            id = promotion.id
        )
    }


    fun getCategoryTitle(context: Context): String {
        return if (category == null) {
            ""
        } else context.getString(category.title)
    }


}
