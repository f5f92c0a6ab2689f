/*
 * Every field is nullable and defaults to null, with no uidCdc field.
 */
package es.welsarel.mobility.model.parking.crearReserva.inWs

data class InModificarReservaWs (
    var idioma: String? = null,
    var origen: String? = null,
    var reserva: Reserva? = null,
    var reservaADIC: ReservaADIC? = null,
    var reservaFact: ReservaFact? = null,
    var reservasPers: ReservasPers? = null
){
    /**
     * Fixed at "M" outside the constructor, so copy cannot change it.
     */
    val accion = "M"
}
