/*
 * Immutable, serializable response holding a list of CardRefsSignInfo entries, a success flag,
 * platform and OK/KO URLs.
 */
package es.welsarel.mobility.model.parking.generarFirmasRedSys.outWs

import java.io.Serializable

data class ResponseGenerarFirmasRedysWs (
    val cardRefsSignInfo: List<CardRefsSignInfo>,
    val operacionRealizada: Boolean,
    val plataforma: String,
    val urlKO: String,
    val urlOK: String
): Serializable
