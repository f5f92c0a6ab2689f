/*
 * Holds a filter type together with an airport IATA code and a country code, both optional and
 * null by default.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos

import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType

data class FilterWithAiportUI(val airportIata : String? = null,
                               val filterType:FiltrosType,
                               val countryCode : String? = null)
