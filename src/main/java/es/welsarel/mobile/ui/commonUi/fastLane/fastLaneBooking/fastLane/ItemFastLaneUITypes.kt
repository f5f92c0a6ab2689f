/*
 * Describes one list row with four boolean flags, all false by default, and an optional fast-lane
 * or header payload.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

data class ItemFastLaneUITypes(
    val isHeader: Boolean = false,
    val isFastLane: Boolean = false,
    val isButton: Boolean = false,
    val isMultiple: Boolean = false,
    val fastLane: ItemFastLaneUIModel? = null,
    val header: ItemHeaderFastLaneUIModel? = null
)
