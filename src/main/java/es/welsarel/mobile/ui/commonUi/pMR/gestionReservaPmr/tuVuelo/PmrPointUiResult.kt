/*
 * Bundles a point's address and name with a flight type as one value.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr

data class PmrPointUiResult(
    val poiAddress: String,
    val poiName: String,
    val flightTypePmr: FlightTypePmr
)
