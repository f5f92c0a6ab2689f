/*
 * Remote point record; unlike PmrPuntoDeEncuentro it carries an optional floor id instead of an
 * address.
 */
package es.welsarel.mobility.model.pmr.meetingPoints.outWs

data class PoiPmrRemoteEntity(
    val idPoi: Long,
    val terminalCode: String?,
    val airportCode: String,
    val name: String,
    val floorId: String?
)
