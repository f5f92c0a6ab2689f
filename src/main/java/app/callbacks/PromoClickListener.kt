/*
 * Click handler for promo carousel items: type 0 forwards the item to the pilot click handler, and
 * any other type converts it into a PromotionUIModel for the promotion handler.
 */
package app.callbacks

import android.view.View
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromo
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromoAdapter

class PromoClickListener(
    val adapter: ItemCarouselPromoAdapter,
    val promo: ItemCarouselPromo,
    val type: Int,
) : Function1<View, Unit> {
    /**
     * The clicked View is never read.
     */
    override fun invoke(p1: View): Unit = when (type) {
        0 -> { ItemCarouselPromoAdapter.ItemCarouselPilotViewHolder.viewType
            adapter.onPilotClick(promo) }
        else -> { ItemCarouselPromoAdapter.ItemCarouselPromoViewHolder.viewType
            // A null title or description becomes an empty string, and the other fields are passed
            // through unchanged.
            adapter.onPromotionClick(
                PromotionUIModel(
                    title = promo.title ?: "",
                    description = promo.description ?: "",
                    category = promo.category,
                    voucherUrl = promo.voucherUrl,
                    resource = promo.resource,
                    poiId = promo.poiId,
                    id = promo.id,
                ),
            ) }
    }
}
