/*
 * Immutable pairing of a Dato list with a TotalProductoPrecio, both defaulting to null.
 */
package es.welsarel.mobility.model.parking.crearReserva

import es.welsarel.mobility.model.parking.complementos.outWs.Dato

data class ParkingElegidoYComplementos(
    val listaComplementos: List<Dato>? = null,
    val totalProductoPrecio: TotalProductoPrecio? = null
)
