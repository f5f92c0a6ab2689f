package es.welsarel.mobility.model.parking.crearReserva.inWs

/**
 * Request body for viewing a reservation; every constructor field defaults to null, while accion
 * is a body property fixed to "V".
 */
data class InVerReservaWs(
    /**
     * Código del idioma de la sesión (Optional)
     */
    var idioma : String? = null,

    var origen: String? = null,

    var reserva: Reserva? = null,

    var reservaADIC: ReservaADIC? = null,

    var reservaFact: ReservaFact? = null,

    var reservasPers: ReservasPers? = null
) {
    /**
     * Acción sobre la reserva, en este caso siempre trae el valor 'V' (Ver).
     */
    val accion : String = "V"
}
