/*
 * Lists the promotion categories used by the repository layer and turns the remote category enum
 * into them. Each remote constant maps to the constant with the same name, NO_TYPE included.
 */
package es.welsarel.mobility.model.promotions

import es.welsarel.mobility.model.promotions.getPromotions.remote.PromotionRemoteType

enum class PromotionRepositoryType {

    SHOPS,
    RESTAURANTS,
    VIP_SERVICES,
    PARKING,
    CAR_RENT,
    TRANSPORT,
    MONEY_EXCHANGE,
    HOTELS_AIRPORT,
    AENA_MARKET,
    NO_TYPE;


    companion object {
        /**
         * The when has no else branch, so it compiles only while every remote constant has a
         * branch here. A new remote constant needs a matching line.
         */
        fun getTypeFromRemote(type: PromotionRemoteType) = when (type) {
            PromotionRemoteType.SHOPS -> SHOPS
            PromotionRemoteType.RESTAURANTS -> RESTAURANTS
            PromotionRemoteType.VIP_SERVICES -> VIP_SERVICES
            PromotionRemoteType.PARKING -> PARKING
            PromotionRemoteType.CAR_RENT -> CAR_RENT
            PromotionRemoteType.TRANSPORT -> TRANSPORT
            PromotionRemoteType.MONEY_EXCHANGE -> MONEY_EXCHANGE
            PromotionRemoteType.HOTELS_AIRPORT -> HOTELS_AIRPORT
            PromotionRemoteType.AENA_MARKET -> AENA_MARKET
            PromotionRemoteType.NO_TYPE -> NO_TYPE
        }

    }

}
