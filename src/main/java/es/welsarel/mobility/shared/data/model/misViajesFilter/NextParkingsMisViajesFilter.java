/*
 * Decides whether a parking booking is still upcoming. Items without a parking booking pass, a
 * booking whose exit date and time cannot be turned into a Calendar fails, and otherwise the
 * booking must have a status declared before CONSUMIDA and the normalized current date must be
 * strictly earlier than the exit time plus one day.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter;

import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva;
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle;
import es.welsarel.mobility.shared.data.model.Filter;
import es.welsarel.mobility.shared.model.MisViajesData;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;
import es.welsarel.mobility.shared.utils.extensions.StringExtKt;

import java.util.Calendar;
import java.util.Date;

public final class NextParkingsMisViajesFilter extends Filter {
    @Override
    public final boolean matches(Object data) {
        MisViajesData viaje = data instanceof MisViajesData ? (MisViajesData) data : null;
        ParkingReservaDetalle reservaDetalle = viaje != null ? viaje.getParking() : null;
        if (reservaDetalle == null) {
            return true;
        }
        // Joins exit date and exit hour strings with no separator before parsing, so
        // StringExtKt.toCalendar must accept that joined form; a null result rejects the booking.
        Calendar calendar = StringExtKt.toCalendar(reservaDetalle.getFechaSalida() + reservaDetalle.getHorasalida());
        if (calendar == null) {
            return false;
        }
        // Finds the booking's status among EstadoReserva.values() by identity; any non-null
        // constant is matched, so book_estado stays null only when the booking's status is null.
        EstadoReserva book_estado = null;
        EstadoReserva book_updated_estado = EstadoReserva.PENDIENTE;
        EstadoReserva[] valores = EstadoReserva.values();
        int length = valores.length;
        int i = 0;
        while (i < length) {
            EstadoReserva estado = valores[i];
            if (estado == reservaDetalle.getEstadoReserva()) {
                book_estado = estado;
                break;
            }
            i += 1;
        }
        // A booking without a known status counts as pending
        EstadoReserva final_estado = book_estado == null ? book_updated_estado : book_estado;
        // Relies on the declaration order of EstadoReserva: statuses declared before CONSUMIDA
        // count as active, while CONSUMIDA and any later status reject the booking.
        if (final_estado.compareTo(EstadoReserva.CONSUMIDA) < 0) {
            Date now = currentDate();
            Date time = calendar.getTime();
            // The booking stays upcoming until now reaches the exit time shifted by
            // DateExtKt.addDays(time, 1); equality already fails, unlike the PMR filter.
            return now.compareTo(time != null ? DateExtKt.addDays(time, 1) : null) < 0;
        }
        return false;
    }
}
