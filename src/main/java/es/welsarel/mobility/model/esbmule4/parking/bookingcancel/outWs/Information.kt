package es.welsarel.mobility.model.esbmule4.parking.bookingcancel.outWs

/**
 * Error/Information de ESB Mule 4 para cancelación de reserva.
 */
data class Information(
    /** Código del error/información */
    val code: String?,

    /** Mensaje descriptivo del error/información */
    val message: String?,

    /** Tipo de información */
    val type: String?,

    /** Número de información */
    val number: String?
)
