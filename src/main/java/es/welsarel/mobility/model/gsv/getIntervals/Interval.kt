/*
 * Interval id plus start and end hours, all kept as plain strings.
 */
package es.welsarel.mobility.model.gsv.getIntervals

data class Interval(
    val intervalId: String,
    val startHour: String,
    val endHour: String
)
