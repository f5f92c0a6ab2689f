/*
 * Holds the flight number and formatted date shown above a flight's passes.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

data class AddMultipleBoardingPassHeader(
    val flightNumber: String,
    val date: String
)
