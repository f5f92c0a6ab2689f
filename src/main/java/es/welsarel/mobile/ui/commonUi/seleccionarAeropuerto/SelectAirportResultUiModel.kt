package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import es.welsarel.mobility.model.nationalAirports.Airport

/**
 * One list row, flagged as a letter header, a recent-searches header, or a recent entry.
 */
data class SelectAirportResultUiModel(
    val esLetra: Boolean = false,
    val esCabeceraReciente: Boolean = false,
    val esReciemte: Boolean = false,
    val aeropuerto: Airport
)
