/*
 * Terminal record whose fields are all non-null, including the hasCupos flag.
 */
package es.welsarel.mobility.model.gsv.getTerminalsWithProducts

data class TerminalProduct(
    val cd_aeropuerto: String,
    val xid_terminal: String,
    val xid_aeropuerto: String,
    val nombreTerminal: String,
    val hasCupos: Boolean
)
