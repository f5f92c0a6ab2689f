/*
 * Holds up to two boarding gate values; either one may be null.
 */
package es.welsarel.mobility.model.flights.outWs

data class BoardingGate(
    val firstBoardingGate: String?,
    val secondBoardingGate: String?
)
