/*
 * Cancel result where every property is nullable; only errores lacks a null default, so each
 * constructor call must pass it.
 */
package es.welsarel.mobility.model.parking.cancelarReserva.outWs

import es.welsarel.mobility.model.parking.crearReserva.outWs.Error

data class ResponseCancelarReservaWs(
    val datos: List<Dato>? = null,
    val errores: List<Error>?,
    val operacionRealizada: Boolean? = null,
    val respuestaCorreo: RespuestaCorreo? = null
)
