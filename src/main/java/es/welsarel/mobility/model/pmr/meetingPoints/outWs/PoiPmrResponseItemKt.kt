/*
 * Converts a response item into a remote entity, and that entity into a meeting point, with the
 * caller passing the chosen title into each step.
 */
@file:JvmName("PoiPmrResponseItemKt")

package es.welsarel.mobility.model.pmr.meetingPoints.outWs

import es.welsarel.mobility.model.pmr.meetingPoints.PmrPuntoDeEncuentro

/**
 * The arguments are positional, so their order must match the constructor's parameter order.
 */
fun PoiPmrRemoteEntity.toPmrPuntoDeEncuentro(internationalizedTitle: String?): PmrPuntoDeEncuentro {
    return PmrPuntoDeEncuentro(
        this.idPoi,
        this.airportCode,
        this.terminalCode,
        this.name,
        internationalizedTitle
    )
}

/**
 * A null id becomes -1, and a null airport code or title becomes an empty string; terminal area
 * and building floor pass through as they are, null included.
 */
fun PoiPmrResponseItem.toPoiPmrRemoteEntity(internationalizedTitle: String?): PoiPmrRemoteEntity {
    return PoiPmrRemoteEntity(
        this.idPoi ?: -1,
        this.areaTerminal,
        this.codigoAeropuerto ?: "",
        internationalizedTitle ?: "",
        this.plantaEdificio
    )
}
