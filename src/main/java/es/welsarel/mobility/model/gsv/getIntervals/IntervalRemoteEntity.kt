/*
 * Remote-layer interval record, field-for-field the same as Interval and turned into one by
 * toInterval.
 */
package es.welsarel.mobility.model.gsv.getIntervals

data class IntervalRemoteEntity(
    val intervalId: String,
    val startHour: String,
    val endHour: String
)
