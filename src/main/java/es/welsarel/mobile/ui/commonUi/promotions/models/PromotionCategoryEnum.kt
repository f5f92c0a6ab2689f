/*
 * Maps repository promotion types onto UI categories, each carrying the resources used to draw it:
 * an icon, a selected-state icon, a title string, an optional image and whether it appears among
 * filters. fromRepositoryType is the single conversion point, and any repository type it does not
 * list falls back to PROMOTION_DEFAULT.
 */
package es.welsarel.mobile.ui.commonUi.promotions.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import es.welsarel.mobile.R
import es.welsarel.mobility.model.promotions.PromotionRepositoryType

/**
 * image is nullable, though every constant here supplies one; showOnFilters defaults to true, so
 * only entries that pass false are left out of filters.
 */
enum class PromotionCategoryEnum(
    @DrawableRes val icon: Int,
    @DrawableRes val iconSelected: Int,
    @StringRes val title: Int,
    @DrawableRes val image: Int?,
    val showOnFilters: Boolean = true
) {
    SHOPS(R.drawable.ic_tienda, R.drawable.ic_tienda_selected, R.string.promotions_shops_tags, R.drawable.iconp_tiendas),
    RESTAURANTS(R.drawable.ic_restaurante, R.drawable.ic_restaurante_selected, R.string.promotions_restaurants_tags, R.drawable.iconp_restaurantes),
    VIP_SERVICES(R.drawable.ic_servicios_vip, R.drawable.ic_servicios_vip_selected, R.string.promotions_vip_services_tags, R.drawable.iconp_vip),
    PARKING(R.drawable.ic_parking, R.drawable.ic_parking_selected, R.string.promotions_parking_tags, R.drawable.iconp_parkings),
    CAR_RENT(R.drawable.ic_alquiler_coches, R.drawable.ic_alquiler_coches_selected, R.string.promotions_car_rent_tags, R.drawable.iconp_alquiler_coches),
    TRANSPORT(R.drawable.ic_transporte, R.drawable.ic_transporte_selected, R.string.promotions_transport_tags, R.drawable.iconp_transportes),
    MONEY_EXCHANGE(R.drawable.ic_cambio_moneda, R.drawable.ic_cambio_moneda_selected, R.string.promotions_money_exchange_tags, R.drawable.iconp_cambio),
    HOTELS_AIRPORT(R.drawable.ic_hoteles, R.drawable.ic_hoteles_selected, R.string.promotions_hotels_airport_tags, R.drawable.iconp_hoteles),
    AENA_MARKET(R.drawable.ic_aena_market, R.drawable.ic_aena_market_selected, R.string.promotions_aena_market_tags, R.drawable.ic_aenamarket),
    /**
     * Fallback category: it uses a transparent colour for both icons, shows the generic promotions
     * title, and is the only constant with showOnFilters set to false.
     */
    PROMOTION_DEFAULT(android.R.color.transparent, android.R.color.transparent, R.string.promotions_title, R.drawable.iconp_default, false);

    companion object {
        /**
         * Nine repository types map to the same-named constants, and the else branch turns any
         * other type into PROMOTION_DEFAULT instead of failing.
         */
        fun fromRepositoryType(promotionRepositoryType: PromotionRepositoryType): PromotionCategoryEnum {
            return when (promotionRepositoryType) {
                PromotionRepositoryType.SHOPS -> SHOPS
                PromotionRepositoryType.RESTAURANTS -> RESTAURANTS
                PromotionRepositoryType.VIP_SERVICES -> VIP_SERVICES
                PromotionRepositoryType.PARKING -> PARKING
                PromotionRepositoryType.CAR_RENT -> CAR_RENT
                PromotionRepositoryType.TRANSPORT -> TRANSPORT
                PromotionRepositoryType.MONEY_EXCHANGE -> MONEY_EXCHANGE
                PromotionRepositoryType.HOTELS_AIRPORT -> HOTELS_AIRPORT
                PromotionRepositoryType.AENA_MARKET -> AENA_MARKET
                else -> PROMOTION_DEFAULT
            }
        }
    }
}
