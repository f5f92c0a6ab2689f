/*
 * Holds shared string codes for arrivals, departures, both or neither, plus the terminal and
 * public-parking building category names.
 */
package com.rallevia.aenaindoorsdk.domain.airport

class AirportConstants {
    companion object {
        const val NOTHING = "0"
        const val DEPARTURES = "D"
        const val ARRIVALS = "A"
        const val DEPARTURES_ARRIVALS = "B"
        const val CATEGORY_TERMINAL = "TERMINAL"
        const val CATEGORY_PARKING_PUBLICO = "PARKING PUBLICO"
    }
}
