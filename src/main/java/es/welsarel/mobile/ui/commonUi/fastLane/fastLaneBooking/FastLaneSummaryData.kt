/*
 * A snapshot for summary observers: the selected lanes, their combined price and personal data,
 * each nullable until set.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneUIModel
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio

data class FastLaneSummaryData(
    val fastLaneSharedModel: List<FastLaneSharedModel>?,
    val itemTickets: TotalProductoPrecio?,
    val personalData: YourDataFastLaneUIModel?
)
