/*
 * Every constructor field is nullable and defaults to null.
 */
package es.welsarel.mobility.model.parking.crearReserva.inWs

data class InCrearReservaWs (
    var idioma: String? = null,
    var origen: String? = null,
    var reserva: Reserva? = null,
    var reservaADIC: ReservaADIC? = null,
    var reservaFact: ReservaFact? = null,
    var reservasPers: ReservasPers? = null,
    var uidCdc: String? = null
){
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    val accion = "A"
}
