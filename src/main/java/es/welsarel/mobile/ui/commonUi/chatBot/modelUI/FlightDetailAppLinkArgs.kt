/*
 * Flight detail link arguments: all five string fields must be non-empty, plus a case-insensitive
 * check of whether the flight type marks a departure.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI

import androidx.annotation.Keep

@Keep
data class FlightDetailAppLinkArgs(
    val airport: String,
    val company: String,
    val flightNumber: String,
    val date: String,
    val flightType: String
) : AppLinksArgs() {

    /**
     * For example, "Departures" and "DEPARTURE" both match, while "arrival" does not.
     */
    fun isFromDeparture() = flightType.startsWith(prefix = "departure", ignoreCase = true)

    override fun isNecessaryDataFilled(): Boolean =
        airport.isNotEmpty() &&
                company.isNotEmpty() &&
                flightNumber.isNotEmpty() &&
                date.isNotEmpty() &&
                flightType.isNotEmpty()
}
