/*
 * Maps an IntervalRemoteEntity to an Interval field by field, and JvmName sets the class name Java
 * callers see.
 */
@file:JvmName("IntervalRemoteEntityKt")

package es.welsarel.mobility.model.gsv.getIntervals

fun IntervalRemoteEntity.toInterval(): Interval{
    return Interval(
        this.intervalId,
        this.startHour,
        this.endHour
    )
}
