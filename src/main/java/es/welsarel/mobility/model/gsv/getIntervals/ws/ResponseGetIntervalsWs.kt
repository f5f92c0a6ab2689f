/*
 * Intervals response in which every field is nullable and defaults to null.
 */
package es.welsarel.mobility.model.gsv.getIntervals.ws

data class ResponseGetIntervalsWs(
    val operacionRealizada: Boolean? = null,
    val fechaServidor: String? = null,
    val tramos: List<TramoWs?>? = null
)
