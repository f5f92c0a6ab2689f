/*
 * Holds one fast-lane card's texts, prices, access count and nullable availability flag, which the
 * adapter turns into card styling.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

data class ItemFastLaneUIModel(
    val fastLaneId: String,
    val title: String?,
    val firstSubtitle: String?,
    val secondSubtitle: String?,
    val accessNumber: Int?,
    val smallPrice: String? = null,
    val largePrice: String?,
    val footerText: String?,
    val hasCupos: Boolean?
)
