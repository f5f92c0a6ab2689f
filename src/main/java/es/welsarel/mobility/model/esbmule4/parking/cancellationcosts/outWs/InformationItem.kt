/*
 * Holds one message record as eleven nullable strings, with no parsing or validation, so any field
 * may be absent.
 */
package es.welsarel.mobility.model.esbmule4.parking.cancellationcosts.outWs

/**
 * Being a data class, equality and hashing compare all eleven fields by value.
 */
data class InformationItem(
    val field: String?,
    val id: String?,
    val logMsgNo: String?,
    val logNo: String?,
    val message: String?,
    val additionalMessage: String?,
    val number: String?,
    val parameter: String?,
    val rowNumber: String?,
    val system: String?,
    val type: String?
)
