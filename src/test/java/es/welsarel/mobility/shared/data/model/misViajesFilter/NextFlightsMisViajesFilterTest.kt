/*
 * Builds a flight whose scheduled departure is one minute past midnight, a given number of days
 * from now. It then checks that the next-flight and previous-flight filters divide today's flight
 * from yesterday's. Each filter is checked on both days, so each one's result is pinned from both
 * sides.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.model.MisViajesTipoDato
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// A flight counts as upcoming for the whole day it leaves on, and as previous from the next day on.
class NextFlightsMisViajesFilterTest {

    private fun flightLeaving(daysFromToday: Int): MisViajesData {
        // Moves the date first and then sets the clock to 00:01:00. For day 0, this time has
        // usually already passed when the test runs, which is the case under test.
        val departure = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, daysFromToday)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 1)
            set(Calendar.SECOND, 0)
        }.time
        val flight = DetalleVueloData(id = "IB3100", ORIGEN_CODIGO = "MAD", COD_COMPANIA = "IB").apply {
            // The time is written with no zone offset, so it is the JVM's local time for the day
            // computed above.
            fechaSalidaProgramadaISO86001 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(departure)
        }
        return MisViajesData(MisViajesTipoDato.VUELO, flight)
    }

    @Test
    fun aFlightThatLeftEarlierTodayIsStillUpcomingAndYesterdaysIsPrevious() {
        assertTrue(NextFlightsMisViajesFilter().matches(flightLeaving(0)))
        assertFalse(PreviousFlightsMisViajesFilter().matches(flightLeaving(0)))
        assertFalse(NextFlightsMisViajesFilter().matches(flightLeaving(-1)))
        assertTrue(PreviousFlightsMisViajesFilter().matches(flightLeaving(-1)))
    }
}
