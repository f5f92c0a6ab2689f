/*
 * One entry of the datos list in a cancel response; every field is a required, non-null String,
 * including number and row.
 */
package es.welsarel.mobility.model.parking.cancelarReserva.outWs

data class Dato(
    val field: String,
    val id: String,
    val logMsgNo: String,
    val logNo: String,
    val message: String,
    val messageV1: String,
    val messageV2: String,
    val messageV3: String,
    val messageV4: String,
    val number: String,
    val parameter: String,
    val row: String,
    val system: String,
    val type: String
)
