/*
 * Describes one entry of the errores list, where every field is a non-null String.
 */
package es.welsarel.mobility.model.parking.cancellationFees.outWs

/**
 * Inside this package, the simple name Error means this class rather than kotlin.Error.
 */
data class Error(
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
    val system: String,
    val type: String
)
