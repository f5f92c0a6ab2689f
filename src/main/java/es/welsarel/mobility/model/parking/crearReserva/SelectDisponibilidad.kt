/*
 * Groups one availability item with optional complement and improvement lists, an
 * improvement-selected flag and a price total.
 */
package es.welsarel.mobility.model.parking.crearReserva

import es.welsarel.mobility.model.parking.complementos.outWs.Dato
import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem

/**
 * Only disponibilidad and totalProductoPrecio are val; the lists and the flag stay reassignable
 * after construction.
 */
data class SelectDisponibilidad(
    val disponibilidad: DatosItem? = null,
    var listaDatosComplementos: List<Dato>? = null,
    var listImprovements: List<DatosItem>? = null,
    var isImprovementSelected: Boolean = false,
    val totalProductoPrecio: TotalProductoPrecio? = null
)
