/*
 * Filter deciding whether a parking reservation counts as a past trip, using its departure
 * date-time, its status and a one-year display window.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter

import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva
import es.welsarel.mobility.shared.data.model.Filter
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.addDays
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay
import es.welsarel.mobility.shared.utils.extensions.toCalendar

import java.util.Calendar

class PreviousParkingsMisViajesFilter : Filter() {
    override fun matches(data: Any?): Boolean {
        val entity = data as? MisViajesData
        val item = entity?.parking ?: return true

        // Date and time strings are joined before parsing; a value that cannot be parsed excludes
        // the parking.
        val reservationDate = item.run { "$fechaSalida$horasalida" }.toCalendar()?.time ?: return false
        // Shown until the end of the day one year after the reservation
        val calendar = Calendar.getInstance()
        calendar.time = reservationDate
        calendar.add(Calendar.YEAR, 1)
        val lastPossibleToShow = calendar.time.atEndOfDay()
        // Null or unmatched statuses become PENDIENTE; the checks below use declaration order
        // relative to CONSUMIDA.
        val status = EstadoReserva.values().find { it == item.estadoReserva } ?: EstadoReserva.PENDIENTE
        // Statuses from CONSUMIDA onward count at once; earlier ones count only after more than a
        // day has passed since departure.
        return currentDate() <= lastPossibleToShow &&

                (status >= EstadoReserva.CONSUMIDA
                        || (status < EstadoReserva.CONSUMIDA
                        && currentDate() > reservationDate.addDays(1)))

    }
}
