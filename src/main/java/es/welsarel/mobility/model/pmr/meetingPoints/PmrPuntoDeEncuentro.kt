/*
 * Immutable value for a named place at an airport, with optional terminal and address.
 */
package es.welsarel.mobility.model.pmr.meetingPoints

data class PmrPuntoDeEncuentro(
    val id: Long,
    val airportCode: String,
    val terminalCode: String?,
    val name: String,
    val address: String?
)
