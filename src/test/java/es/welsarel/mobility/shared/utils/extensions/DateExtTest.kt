/*
 * Checks the date helpers. A lounge slot's date and time strings are parsed and formatted back,
 * and a parking entry is rounded up to the hour, with an exit accepted only within eight days
 * after it.
 */
package es.welsarel.mobility.shared.utils.extensions

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The parking entry form's date rules and the lounge slot reading, on the helpers they call.
class DateExtTest {

    /**
     * clear() zeroes the seconds and milliseconds so Date equality is exact; month - 1 because
     * Calendar months start at 0.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Calendar =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }

    @Test
    fun aLoungeSlotIsReadAndShownAsItsDayAndTime() {
        val slot = parseDateTime("2025-03-01", "18:30")

        assertEquals(at(2025, 3, 1, 18, 30).time, slot)
        assertEquals("01/03/2025", slot.formatDate())
        assertEquals("01/03/25 18:30", slot.formatDate(shortDate = true, withHours = true))
        assertEquals("2025-03-01T18:30:00", "2025-03-01".toIsoTimestamp("18:30"))
    }

    @Test
    fun theParkingExitMustFallWithinEightDaysOfTheEntry() {
        val entry = at(2025, 3, 1, 10, 20).apply { roundToNextHour() }
        assertEquals(at(2025, 3, 1, 11, 0).time, entry.time)

        // With the entry at 1 March 11:00, exactly eight days later passes, one minute more fails,
        // and 10:59 on the entry day fails for being before the entry.
        assertTrue(at(2025, 3, 9, 11, 0).isWithinDays(8, entry))
        assertFalse(at(2025, 3, 9, 11, 1).isWithinDays(8, entry))
        assertFalse(at(2025, 3, 1, 10, 59).isWithinDays(8, entry))
    }
}
