/*
 * Decides whether a PMR booking is still upcoming from the planned times of its first two flights.
 * Items without a PMR booking, without a first flight, or with a missing time pass at once.
 * Otherwise the later of the two flight times, read as epoch milliseconds and shifted by one day,
 * must not be before the normalized current date.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter;

import es.welsarel.mobility.model.pmr.bookPmr.responseWs.Data;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.Vuelo;
import es.welsarel.mobility.shared.data.model.Filter;
import es.welsarel.mobility.shared.model.MisViajesData;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NextPmrMisViajesFilter extends Filter {
    @Override
    public final boolean matches(Object data) {
        MisViajesData viaje = data instanceof MisViajesData ? (MisViajesData) data : null;
        ResponseReservaPmr reservaDetalle = viaje != null ? viaje.getPmr() : null;
        if (reservaDetalle == null) {
            return true;
        }
        Data bookData = reservaDetalle.getData();
        Vuelo bookFirstVuelo = null;
        List<Vuelo> bookVuelos = bookData != null ? bookData.getVuelos() : null;
        // getOrNull gives null for an empty or missing list, so a booking with no flights passes.
        Vuelo bookFirstVueloList = bookVuelos != null ? (Vuelo) CollectionsKt.getOrNull(bookVuelos, 0) : null;
        if (bookFirstVueloList == null) {
            return true;
        }
        // Reads the flight list again to fetch the second flight; index 1 yields null when only
        // one flight exists.
        Data bookData1 = reservaDetalle.getData();
        List<Vuelo> bookVuelos1 = bookData1 != null ? bookData1.getVuelos() : null;
        if (bookVuelos1 != null) {
            bookFirstVuelo = (Vuelo) CollectionsKt.getOrNull(bookVuelos1, 1);
        }

        // Prefers getFprevS and falls back to getFprevL; the chosen text is parsed as a long, and
        // non-numeric text makes Long.parseLong throw NumberFormatException.
        String bookVueloLongTime = bookFirstVueloList.getFprevS();
        if (bookVueloLongTime == null) {
            bookVueloLongTime = bookFirstVueloList.getFprevL();
        }
        if (bookVueloLongTime == null) {
            return true;
        }

        long arrivalTimeMillis = Long.parseLong(bookVueloLongTime);
        String bookVueloLongTime1 = bookFirstVuelo != null ? bookFirstVuelo.getFprevS() : null;
        if (bookVueloLongTime1 == null) {
            bookVueloLongTime1 = bookFirstVuelo != null ? bookFirstVuelo.getFprevL() : null;
        }
        // A booking with one flight, or whose second flight has neither time, returns true here
        // before any date comparison, so such bookings always count as upcoming.
        if (bookVueloLongTime1 == null) {
            return true;
        }

        // The later of both flights decides whether the booking is still upcoming
        long timeMillis = Math.max(arrivalTimeMillis, Long.parseLong(bookVueloLongTime1));

        // Example: flight times 1000 and 5000 give timeMillis 5000, and the booking passes while
        // the current date is at or before that instant shifted by one day.
        Date departureDate = new Date(timeMillis);
        Date date = DateExtKt.addDays(departureDate, 1);
        // Uses less-or-equal, so a current date equal to the limit still passes.
        return currentDate().compareTo(date) <= 0;
    }
}
