package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobility.model.nationalAirports.Airport

/**
 *  Header UI model that wraps the selected airport.
 *
 * @param aeropuertoSeleccionado : Airport? OBJECT user chosen
 * @param nameAeropuertoUI String airport Ui Name.
 *
 * */
data class EscogerCyviVanCabeceraUi(
    val aeropuertoSeleccionado: Airport?,
    val nameAeropuertoUI: String
)
