/*
 * Wraps the flights found by a search in one payload object.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr

data class BuscarVueloResponseUI(
    val searchedFlightsPmr: SearchedFlightsPmr
)
