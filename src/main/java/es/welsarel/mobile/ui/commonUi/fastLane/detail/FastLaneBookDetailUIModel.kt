/*
 * Holds the display data for one fast lane booking's detail view.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel

/**
 * Purchase id, names, airport and locator are always present, but validity, date, interval, QR
 * code, personal data and consumed state may each be null, so consumers must handle them missing.
 */
data class FastLaneBookDetailUIModel(val purchaseId:String,
                                     val fastLaneAndTerminalName: String,
                                     val airportName:String,
                                     val validUntil:String?,
                                     val date:String?,
                                     val interval:String?,
                                     val qrCode:String?,
                                     val locator:String,
                                     val fastLanePersonalData: FastLaneOrderSummaryPersonalDataUIModel?,
                                     val isConsumed:Boolean?)
