/*
 * Pairs a non-null list of DatosItem entries with a Boolean flag in one immutable value.
 */
package es.welsarel.mobility.model.parking.mejoras.outWs

import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem

data class ResponseMejorasWs (
    val datos: List<DatosItem>,
    val operacionRealizada: Boolean)
