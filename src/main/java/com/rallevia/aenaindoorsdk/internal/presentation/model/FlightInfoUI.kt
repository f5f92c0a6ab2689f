/*
 * Carries one flight's departure, boarding and arrival details, plus optional POI identifiers and
 * three mutable resolved POI objects. Those three sit in the class body, so the generated equals,
 * hashCode, copy and toString ignore them, and a copy starts with them null; they stay null until
 * updateFlightPois gets at least three POIs.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

data class FlightInfoUI(
    val departureTime: String,
    val departureEstimatedTime: String,
    val departureDate: String,
    val flightIdentifier: String,
    val departureAirport: String,
    val arrivalAirport: String,
    val boardingTime: String,
    val boardingGate: String,
    val flightCompany: String,
    val status: String,
    val departureStatus: String,
    val arrivalStatus: String,
    val departureAirportFullName: String,
    val departureTerminal: String,
    val checkingLines: String,
    val arrivalTime: String,
    val arrivalDate: String,
    val arrivalAirportFullName: String,
    val arrivalTerminal: String,
    val arrivalRoom: String,
    val arrivalCarousel: String,
    val poiChecking: String? = null,
    val poiBoarding: String? = null,
    val poiCarousel: String? = null
) {
    var poiCheckingUI: PoiUI? = null
    var poiBoardingUI: PoiUI? = null
    var poiCarouselUI: PoiUI? = null

    // Expects the POIs in the order check-in, boarding, carousel
    fun updateFlightPois(flightPois: List<PoiUI>) {
        // A shorter list changes nothing, and anything past the third element is ignored.
        if (flightPois.size >= 3) {
            poiCheckingUI = flightPois[0]
            poiBoardingUI = flightPois[1]
            poiCarouselUI = flightPois[2]
        }
    }
}
