/*
 * Holds one flight's display strings for a selection row; idFlight is the value a row reports on
 * tap, and being Serializable lets it be carried inside PmrSelectMultipleFlightArguments.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel

import java.io.Serializable

data class PmrFlightForMultipleSelectionUIModel(
    val idFlight: String,
    val flighyCompany: String,
    val flightNumber: String,
    val departureAirportCode : String,
    val departureAirportFullName: String,
    val departureDateDDMMM: String,
    val departureDateHHMM: String,
    val arrivalAirportCode : String,
    val arrivalAirportFullName: String,
    val appointmentDateHHmm: String
) : Serializable
