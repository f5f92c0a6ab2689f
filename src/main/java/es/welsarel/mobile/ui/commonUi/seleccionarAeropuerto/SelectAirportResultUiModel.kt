/*
 * Pairs an airport with three row-kind flags, each false by default, for one list entry.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import es.welsarel.mobility.model.nationalAirports.Airport

data class SelectAirportResultUiModel(
    @JvmField val isLetter: Boolean = false,
    @JvmField val isRecentHeader: Boolean = false,
    @JvmField val isRecent: Boolean = false,
    @JvmField val airport: Airport
)
