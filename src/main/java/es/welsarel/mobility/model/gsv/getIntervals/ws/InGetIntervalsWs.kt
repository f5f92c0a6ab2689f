/*
 * Request data for the intervals call, where the terminal number may be null.
 */
package es.welsarel.mobility.model.gsv.getIntervals.ws

data class InGetIntervalsWs(
    val cd_aeropuerto: String,
    val cd_terminal: Int?,
    val fecha: String
)
