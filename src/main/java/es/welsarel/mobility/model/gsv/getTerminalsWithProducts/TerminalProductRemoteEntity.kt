/*
 * Maps a nullable remote terminal record to a TerminalProduct; missing text becomes empty and a
 * missing hasCupos becomes false.
 */
package es.welsarel.mobility.model.gsv.getTerminalsWithProducts

data class TerminalProductRemoteEntity(
    val cd_aeropuerto: String? = null,
    val xid_terminal: Int? = null,
    val xid_aeropuerto: Int? = null,
    val nombreTerminal: String? = null,
    val hasCupos: Boolean? = null
) {
    fun toTerminalWithProduct(): TerminalProduct {
        return TerminalProduct(
            cd_aeropuerto ?: "",
            xid_terminal.toString(),
            xid_aeropuerto.toString(),
            nombreTerminal ?: "",
            hasCupos ?: false
        )
    }
}
