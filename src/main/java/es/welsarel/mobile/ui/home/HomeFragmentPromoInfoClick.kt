/*
 * Handles the info action of a promo carousel item. It logs the click under a category label, then
 * picks the event from the item's default image.
 */
package es.welsarel.mobile.ui.home

import androidx.annotation.DrawableRes
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromo
import es.welsarel.mobility.shared.utils.event.Event

internal fun HomeFragment.onPromoInfoClick(item: ItemCarouselPromo) {
    with(homeViewModel) {
        analytics.trackInfoPromoButtonClick(item.analyticsLabel())
        @DrawableRes val imageId = item.defaultImage
        // in_restaurantes_tiendas_servicios posts GO_TO_MEEPS with the vaucherURL. ic_chat,
        // ic_contact_us and ic_airport_map post GO_TO_CHATBOT, and any other image posts nothing.
        when (imageId) {
            R.drawable.in_restaurantes_tiendas_servicios -> eventsLiveData.value = Event(
                HomeEvent.GO_TO_MEEPS.apply {
                    argument = item.vaucherURL
                },
            )
            R.drawable.ic_chat, R.drawable.ic_contact_us, R.drawable.ic_airport_map -> eventsLiveData.value =
                Event(HomeEvent.GO_TO_CHATBOT)
        }
    }
}

private fun ItemCarouselPromo.analyticsLabel() =
    when (this.category) {
        PromotionCategoryEnum.SHOPS -> "tiendas"
        PromotionCategoryEnum.RESTAURANTS -> "restauracion"
        PromotionCategoryEnum.VIP_SERVICES -> "servicios vip"
        PromotionCategoryEnum.PARKING -> "parking"
        PromotionCategoryEnum.CAR_RENT -> "rent car"
        PromotionCategoryEnum.TRANSPORT -> "transport"
        PromotionCategoryEnum.MONEY_EXCHANGE -> "money exchange"
        PromotionCategoryEnum.HOTELS_AIRPORT -> "airport hotels"
        PromotionCategoryEnum.AENA_MARKET -> "aena market"
        PromotionCategoryEnum.PROMOTION_DEFAULT -> "promociones"
        // With no category the label is the lowercased title, so "Duty Free" gives "duty free";
        // when the title is also null, the label is an empty string.
        null -> this.title?.lowercase() ?: ""
    }
