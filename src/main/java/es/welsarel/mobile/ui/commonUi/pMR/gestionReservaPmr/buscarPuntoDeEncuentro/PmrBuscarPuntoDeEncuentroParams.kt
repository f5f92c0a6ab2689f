/*
 * Airport code, terminal code and PMR flight type for the meeting-point search, Serializable so it
 * can travel in a Bundle.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import java.io.Serializable

data class PmrBuscarPuntoDeEncuentroParams(
    val codigoAeropuerto: String,
    val codigoTerminal: String,
    val flightTypePmr: FlightTypePmr
) : Serializable
