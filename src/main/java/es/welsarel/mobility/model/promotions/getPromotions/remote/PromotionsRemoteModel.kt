/*
 * Converts a web-service promotion item, whose fields may be null, into a model with non-null
 * fields. Missing strings become empty, an unknown type becomes NO_TYPE, and a missing id is built
 * from title, description and voucher.
 */
package es.welsarel.mobility.model.promotions.getPromotions.remote

import es.welsarel.mobility.model.promotions.getPromotions.outWS.ItemResponsePromotionsWS

data class PromotionsRemoteModel(
    val title: String,
    val type: PromotionRemoteType,
    val channels: List<String>,
    val description: String,
    val image: String,
    val pois: String?,
    val sex: Any,
    val voucher: String,
    val id: String,
) {
    companion object {
        private fun generateId(ws: ItemResponsePromotionsWS): String {
            // Joins the three fields without a separator, e.g. "A", "B", "C" gives "ABC".
            return "${ws.title}${ws.description}${ws.voucher}"
        }
        fun getPromotionFromService(remotePromotion: ItemResponsePromotionsWS): PromotionsRemoteModel {
            val title = remotePromotion.title ?: ""
            // Picks the first entry whose nameOnRemote equals the raw type; with no match it falls
            // back to NO_TYPE.
            val type = PromotionRemoteType.entries.firstOrNull { it.nameOnRemote == remotePromotion.type } ?: PromotionRemoteType.NO_TYPE
            val channels = remotePromotion.canales?.filterNotNull() ?: listOf()
            val description = remotePromotion.description ?: ""
            val image = remotePromotion.image ?: ""
            // Keeps only the first poi's id; an empty or null list gives null.
            val pois = remotePromotion.pois?.firstOrNull()?.id
            // sex is typed Any, so a missing value becomes an empty String and a present value is
            // kept as the service sent it.
            val sex = remotePromotion.sex ?: ""
            val voucher = remotePromotion.voucher ?: ""
            val id = remotePromotion.id ?: generateId(remotePromotion)

            return PromotionsRemoteModel(
                title =  title,
                type =  type,
                channels =  channels,
                description =  description,
                image =  image,
                pois =  pois,
                sex =  sex,
                voucher =  voucher,
                id = id
            )
        }
    }
}
