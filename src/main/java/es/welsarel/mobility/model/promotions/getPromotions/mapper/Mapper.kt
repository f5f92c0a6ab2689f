/*
 * Builds the outgoing promotions list from a Mule4PromotionsResponse by turning each Promo into
 * one ItemResponsePromotionsWS, kept in order.
 */
package es.welsarel.mobility.model.promotions.getPromotions.mapper

import es.welsarel.mobility.model.promotions.getPromotions.outWS.ItemResponsePromotionsWS
import es.welsarel.mobility.model.promotions.getPromotions.outWS.Mule4PromotionsResponse
import es.welsarel.mobility.model.promotions.getPromotions.outWS.ResponsePromotionsWS

fun transformToItemResponsePromotionsWS(
    response: Mule4PromotionsResponse
): ResponsePromotionsWS {
    // A null promo list gives an empty result instead of failing. Channels, description, image,
    // title and cup are copied, while pois, sex and id stay null and type is always "Promociones".
    val promotions = response.promo?.map { promo ->
        ItemResponsePromotionsWS(
            canales = promo.channels,
            description = promo.description,
            image = promo.image,
            pois = null,
            sex = null,
            title = promo.title,
            type = "Promociones",
            voucher = promo.cup,
            id = null
        )
    } ?: emptyList()

    return ResponsePromotionsWS().apply { addAll(promotions) }
}
