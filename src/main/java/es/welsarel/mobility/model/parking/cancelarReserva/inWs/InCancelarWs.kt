/*
 * Request input that pairs an email with a localizador.
 */
package es.welsarel.mobility.model.parking.cancelarReserva.inWs

data class InCancelarWs(
    val email: String,
    val localizador: String
){
    /**
     * Declared in the body, so it is always "C" and left out of equals, hashCode and copy.
     */
    val accion: String = "C"
}
