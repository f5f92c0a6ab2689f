package es.welsarel.mobility.shared.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

// Ticket and charging amounts are rounded to cents before they are shown.
class NumberExtTest {

    @Test
    fun amountsRoundToCentsHalfUp() {
        assertEquals(2.35, 2.345.roundAmount(), 0.0)
        assertEquals(1.01, 1.005.roundAmount(), 0.0)
        assertEquals(-2.0, (-1.995).roundAmount(), 0.0)
        assertEquals(12.0, 12.0.roundAmount(), 0.0)
    }
}
