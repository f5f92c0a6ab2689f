/*
 * Holds one promotion for the repository layer and builds it from either the local model or the
 * remote model. Both builders pass every field through unchanged except the type, which each
 * converts in its own way.
 */
package es.welsarel.mobility.model.promotions

import es.welsarel.mobility.model.promotions.getPromotions.remote.PromotionsRemoteModel
import es.welsarel.mobility.model.promotions.localModels.PromotionsLocalModel

data class PromotionsRepositoryModel(

    val title: String,
    val type: PromotionRepositoryType,
    val channels: List<String>,
    val description: String,
    val image: String,
    val pois: String?,
    val sex: Any,
    val voucher: String,
    val id: String

) {

    companion object {

        /**
         * The stored type string must equal a constant name exactly. For example, "PARKING" gives
         * PARKING, while "parking" or an empty string makes valueOf throw
         * IllegalArgumentException, and no promotion is built.
         */
        fun getPromotionFromLocal(localPromotion: PromotionsLocalModel): PromotionsRepositoryModel {

            return PromotionsRepositoryModel(
                title = localPromotion.title,
                type = PromotionRepositoryType.valueOf(localPromotion.type),
                channels = localPromotion.channels,
                description = localPromotion.description,
                image = localPromotion.image,
                pois = localPromotion.pois,
                sex = localPromotion.sex,
                voucher = localPromotion.voucher,
                id = localPromotion.id
            )

        }

        /**
         * The type goes through getTypeFromRemote, whose branches cover every remote constant, so
         * this step cannot throw the way valueOf can in getPromotionFromLocal.
         */
        fun getPromotionFromRemote(remotePromotion: PromotionsRemoteModel): PromotionsRepositoryModel {

            return PromotionsRepositoryModel(
                title = remotePromotion.title,
                type = PromotionRepositoryType.getTypeFromRemote(remotePromotion.type),
                channels = remotePromotion.channels,
                description = remotePromotion.description,
                image = remotePromotion.image,
                pois = remotePromotion.pois,
                sex = remotePromotion.sex,
                voucher = remotePromotion.voucher,
                id = remotePromotion.id
            )

        }

    }

}
