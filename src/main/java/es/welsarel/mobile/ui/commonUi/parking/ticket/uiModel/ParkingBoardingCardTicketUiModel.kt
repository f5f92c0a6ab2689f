/*
 * Holds the boarding card data shown for a parking ticket; only the arrival date is nullable.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel

import java.util.Date

data class ParkingBoardingCardTicketUiModel(
    val boardingCardRawValue: String,
    val originOfFlight: String,
    val destinationOfFlight: String,
    val estimatedArrivalDate: Date?
)
