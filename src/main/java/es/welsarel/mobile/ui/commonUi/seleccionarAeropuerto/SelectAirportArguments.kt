/*
 * Serializable options for airport selection: default saving, recent searches and a service
 * filter.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import java.io.Serializable

data class SelectAirportArguments(
    val saveAirportAsDefault: Boolean,
    val showRecentSearches: Boolean,
    val filterAirportService: AirportFilterService
) : Serializable
