/*
 * Holds up to two baggage claim values; either one may be null.
 */
package es.welsarel.mobility.model.flights.outWs

data class BaggageClaim(
    val firstBaggageClaim: String?,
    val secondBaggageClaim: String?
)
