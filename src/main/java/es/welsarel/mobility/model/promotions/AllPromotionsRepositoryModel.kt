/*
 * Groups promotions into three separate lists: acc promotions, airport promotions and local
 * promotions.
 */
package es.welsarel.mobility.model.promotions

data class AllPromotionsRepositoryModel(
    val accPromotions: List<PromotionsRepositoryModel>,
    val airportPromotions: List<PromotionsRepositoryModel>,
    val localPromotions: List<PromotionsRepositoryModel>
) {
}
