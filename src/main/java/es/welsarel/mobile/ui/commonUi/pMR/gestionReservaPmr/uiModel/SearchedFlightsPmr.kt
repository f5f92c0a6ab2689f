/*
 * Bundles a searched flight's details with a date string and a FlightTypePmr; all three are
 * required.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

data class SearchedFlightsPmr (
    var vueloBuscado: DetalleVueloData,
    var dateOfSelectedFlight: String,
    var typeFLight: FlightTypePmr
)
