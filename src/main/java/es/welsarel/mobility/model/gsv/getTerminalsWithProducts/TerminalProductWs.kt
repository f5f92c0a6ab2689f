/*
 * Describes one terminal from the web service; every field is nullable and defaults to null.
 */
package es.welsarel.mobility.model.gsv.getTerminalsWithProducts

data class TerminalProductWs(
    val cd_aeropuerto: String? = null,
    val clave: String? = null,
    val xid_terminal: Int? = null,
    val xid_aeropuerto: Int? = null,
    val nombreTerminal: String? = null,
    val productos: ProductWs? = null
)
