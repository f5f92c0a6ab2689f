package es.welsarel.mobility.model.esbmule4.parking.bookingcancel.outWs

/**
 * Respuesta del correo de cancelación de ESB Mule 4.
 */
data class ResponseCorreo(
    /** Destinatario del correo */
    val recipient: String?
)
