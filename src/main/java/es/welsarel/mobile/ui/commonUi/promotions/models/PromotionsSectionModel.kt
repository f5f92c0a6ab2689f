/*
 * Groups one promotions section: its nullable item list, section type, title and airport.
 */
package es.welsarel.mobile.ui.commonUi.promotions.models

data class PromotionsSectionModel(
    val data: MutableList<Any?>?,
    val type: PromotionsSectionEnum,
    val title: String = "",
    val airportCode: String,
    val airportName: String
)
