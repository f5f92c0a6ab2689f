/*
 * Holds optional request fields, each null by default, plus a fixed action code.
 */
package es.welsarel.mobility.model.parking.crearReserva.inWs

data class InPagarReservaWs(
    var idioma: String?=null,
    var origen: String?=null,
    var reserva: Reserva?=null,
    var reservaADIC: ReservaADIC?=null,
    var reservaFact: ReservaFact?=null,
    var reservasPers: ReservasPers?=null,
    ) {
    /**
     * Declared in the body, so it is always "P" and is left out of equals, hashCode, copy and
     * toString.
     */
    val accion:String = "P"
}
