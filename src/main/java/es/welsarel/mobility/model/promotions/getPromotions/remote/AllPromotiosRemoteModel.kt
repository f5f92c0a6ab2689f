/*
 * Groups promotion models into two lists: accPromotions and airportPromotions.
 */
package es.welsarel.mobility.model.promotions.getPromotions.remote

data class AllPromotiosRemoteModel(
    val accPromotions: List<PromotionsRemoteModel>,
    val airportPromotions: List<PromotionsRemoteModel>
    )
