/*
 * Response wrapper holding a success flag and a terminal list, and turning each terminal into a
 * remote entity.
 */
package es.welsarel.mobility.model.gsv.getTerminalsWithProducts

data class ResponseGetTerminalsWithProducts(
    val operacionRealizada: Boolean? = null,
    val terminales: List<TerminalProductWs>
) {
    /**
     * Keeps the order of terminales and passes the fields by position, so they must follow the
     * entity constructor's parameter order; the cupos flag is null whenever productos is null.
     */
    fun toTerminalProductRemoteEntity(): List<TerminalProductRemoteEntity> =
        terminales.map { ws ->
            TerminalProductRemoteEntity(
                ws.cd_aeropuerto,
                ws.xid_terminal,
                ws.xid_aeropuerto,
                ws.nombreTerminal,
                ws.productos?.tieneCupos
            )
        }
}
