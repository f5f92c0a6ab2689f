package es.welsarel.mobility.model.esbmule4.parking.bookingcancel.outWs

import es.welsarel.mobility.model.parking.cancelarReserva.outWs.Dato
import es.welsarel.mobility.model.parking.cancelarReserva.outWs.ResponseCancelarReservaWs
import es.welsarel.mobility.model.parking.cancelarReserva.outWs.RespuestaCorreo

/**
 * Modelo para deserializar respuesta OUT de cancelación de reserva de ESB Mule 4.
 */
data class CancelBookingESBMule4Response(
    /** Datos de respuesta del correo de cancelación */
    val responseCorreo: ResponseCorreo?,

    /** Lista de errores/información */
    val information: List<Information>?
) {
    /** Convierte al ResponseCancelarReservaWs existente */
    fun toGsvServiceWsResponse(): ResponseCancelarReservaWs {
        // Cada Information se convierte en un Dato
        val errores = information?.map { info ->
            Dato(
                "",
                "",
                "",
                "",
                info.message ?: "",
                "",
                "",
                "",
                "",
                info.number ?: "",
                "",
                "",
                info.code ?: "",
                info.type ?: ""
            )
        }

        // The third argument is always true, whatever the information list holds. The error list
        // stays null when information is absent.
        return ResponseCancelarReservaWs(
            errores,
            null,
            true,
            responseCorreo?.let {
                // A RespuestaCorreo exists only when responseCorreo is present. A null recipient
                // becomes an empty string, and the flag is always true.
                RespuestaCorreo(
                    it.recipient ?: "",
                    true
                )
            }
        )
    }
}
