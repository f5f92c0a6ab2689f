/*
 * Groups buyer contact and identity fields as one summary list item; only typeId may be null.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

data class FastLaneOrderSummaryPersonalDataUIModel(
    val name : String,
    val surname: String,
    val email: String,
    val phone: String,
    val typeId: String?,
    val idNumber: String
) : FastLaneItemAdapterModelInterface
