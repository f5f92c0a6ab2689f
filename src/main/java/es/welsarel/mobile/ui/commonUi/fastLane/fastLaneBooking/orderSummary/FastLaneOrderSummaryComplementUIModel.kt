/*
 * Order summary row data for a complement: its title and airport.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

data class FastLaneOrderSummaryComplementUIModel(
    val title: String?,
    val airport: String?
) : FastLaneItemAdapterModelInterface
