/*
 * One record in a search response: dates are kept as strings, entry and exit hours as nullable
 * Ints, and every field may be null.
 */
package es.welsarel.mobility.model.parking.buscarReserva.outWs

data class Dato(
    val codigoIataRes: String?,
    val estadoRes: String?,
    val fecCreacionRes: String?,
    val fecEntradaRes: String?,
    val fecSalidaRes: String?,
    val horEntradaRes: Int?,
    val horSalidaRes: Int?,
    val localizadorRes: String?,
    val matriculaRes: String?,
    val parking: String?,
    val solicFact: String?,
    val viat: String?
)
