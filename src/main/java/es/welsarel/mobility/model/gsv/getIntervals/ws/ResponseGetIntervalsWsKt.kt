/*
 * Turns a ResponseGetIntervalsWs into one IntervalRemoteEntity per tramos entry, keeping list
 * order, and a null tramos list gives an empty list.
 */
@file:JvmName("ResponseGetIntervalsWsKt")

package es.welsarel.mobility.model.gsv.getIntervals.ws

import es.welsarel.mobility.model.gsv.getIntervals.IntervalRemoteEntity

fun ResponseGetIntervalsWs.toIntervalRemoteEntity(): List<IntervalRemoteEntity>{
    val tramos = mutableListOf<IntervalRemoteEntity>()

    this.tramos?.forEach { tramosItem ->
        val tramo = IntervalRemoteEntity(
            intervalId = tramosItem?.idTramo.toString(),
            startHour = tramosItem?.horaIni ?: "",
            endHour = tramosItem?.horaFin ?: ""
        )
        tramos.add(tramo)
    }
    return tramos
}
