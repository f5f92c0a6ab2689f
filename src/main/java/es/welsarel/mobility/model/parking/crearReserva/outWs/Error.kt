/*
 * Holds a single error entry as fourteen nullable strings, with no parsing or validation.
 */
package es.welsarel.mobility.model.parking.crearReserva.outWs

/**
 * Fields that look numeric, such as number and row, stay strings and need conversion before
 * numeric comparison.
 */
data class Error(
    val field: String?,
    val id: String?,
    val logMsgNo: String?,
    val logNo: String?,
    val message: String?,
    val messageV1: String?,
    val messageV2: String?,
    val messageV3: String?,
    val messageV4: String?,
    val number: String?,
    val parameter: String?,
    val row: String?,
    val system: String?,
    val type: String?
)
