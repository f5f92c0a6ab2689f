/*
 * Holds the outbound, connection and return legs shown on the found-flight screen; setFoundFLight
 * leaves a leg null when no searched flight has that type.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobility.shared.utils.customViews.pmr.uiModel.PmrVueloReservationCustomViewUiModel

data class PmrVueloEncontradoResultUiModel(
    val pmrOutBoundingFlight: PmrVueloReservationCustomViewUiModel?,
    val pmrConnectionFlight: PmrVueloReservationCustomViewUiModel?,
    val pmrReturnFlight: PmrVueloReservationCustomViewUiModel?
)
