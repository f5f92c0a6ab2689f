/*
 * Mutable min and max Calendar bounds, both null until assigned.
 */
package es.welsarel.mobility.model.parking.crearReserva

import java.util.Calendar

data class MinMaxDate(
    var min: Calendar? = null,
    var max: Calendar? = null
)
