/*
 * Holds the optional outbound, connection and return flight view models for a PMR booking summary;
 * any of them may be null.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import es.welsarel.mobility.shared.utils.customViews.pmr.uiModel.PmrVueloReservationCustomViewUiModel

data class PmrFlightResumentUiModel(
    val pmrOutBoundingFlight: PmrVueloReservationCustomViewUiModel?,
    val pmrConnectionFlight: PmrVueloReservationCustomViewUiModel?,
    val pmrReturnFlight: PmrVueloReservationCustomViewUiModel?
)
