/*
 * Immutable input for a reservation search; every field may be null, and the last accepts any
 * type.
 */
package es.welsarel.mobility.model.parking.buscarReserva.inWs

data class InBuscarReservaParkingWs(
    val codigoagente: String?,
    val email: String?,
    val localizador: String?,
    val usuarioaenaclub: Any?
)
