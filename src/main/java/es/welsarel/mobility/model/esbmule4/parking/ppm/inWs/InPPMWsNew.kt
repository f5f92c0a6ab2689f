/*
 * Holds nullable request fields; only channel and parkingLocator have non-null defaults, used when
 * the caller omits them.
 */
package es.welsarel.mobility.model.esbmule4.parking.ppm.inWs

class InPPMWsNew(
    val cardId: String? = null,
    val cardPlate: String? =null,
    val airportIATA: String? =null,
    val operationType: String? =null,
    val channel: String? = "app",
    val userId: String? = null,
    val parkingLocator: String? = "parking"
)
