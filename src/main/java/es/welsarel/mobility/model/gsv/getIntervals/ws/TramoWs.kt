/*
 * One interval entry of the response, with every field nullable and defaulting to null.
 */
package es.welsarel.mobility.model.gsv.getIntervals.ws

data class TramoWs(
    val idTramo: Int? = null,
    val horaFin: String? = null,
    val horaIni: String? = null
)
