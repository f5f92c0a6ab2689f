/*
 * Order summary row data for a purchased fast lane: airport, terminal, access count, date strings
 * and POI id shown in the summary list.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

data class FastLaneOrderSummaryFastLaneUIModel(
    val airport: String,
    val airportCode: String,
    val terminal: String,
    val terminalArea: String,
    val fastLaneName: String,
    val numberAccess: Int,
    val purchaseDate: String?,
    val startDateString: String?,
    val endDateString: String?,
    val validUntil: String?,
    val hoursString: String?,
    val hasCupos: Boolean?,
    val poiId: String?
) : FastLaneItemAdapterModelInterface {
    companion object
}
