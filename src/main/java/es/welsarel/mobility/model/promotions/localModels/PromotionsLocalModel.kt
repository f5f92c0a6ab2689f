/*
 * Local promotion shape; unlike the remote model, type and sex are plain strings.
 */
package es.welsarel.mobility.model.promotions.localModels

data class PromotionsLocalModel(
    val title: String,
    val type: String,
    val channels: List<String>,
    val description: String,
    val image: String,
    val pois: String?,
    val sex: String,
    val voucher: String,
    val id: String
)
