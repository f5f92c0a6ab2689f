/*
 * Groups an airport name with its list of service types and its list of carousel entries, compared
 * by value as a data class.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan

import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.CarouselViewModel
import es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs.TipoServicioSalaVip

data class SalaVipHomeViewModel(
    val nombreAeropuerto: String,
    val servicios: List<TipoServicioSalaVip>,
    val urlImagenes: List<CarouselViewModel>
)
