/*
 * Carries the outcome of creating a reservation: data, errors and a success flag, each of which
 * may be null.
 */
package es.welsarel.mobility.model.parking.crearReserva.outWs

data class ResponseCrearReservaWs (

    val datos : Datos?,
    val errores : List<Error>?,
    val operacionRealizada : Boolean?
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it.
     */
    var notas = ""
}
