/*
 * Collects the request fields for a parking complements query as nullable strings, with no parsing
 * or checks.
 */
package es.welsarel.mobility.model.esbmule4.parking.complements.inWs

/**
 * Every parameter defaults to null, so callers can set only the fields they need by name; dates
 * and times stay separate, unformatted strings.
 */
data class InComplementsWsNew(
    val channel: String? = null,
    val airportIATA: String? = null,
    val promoCode: String? = null,
    val agentId: String? = null,
    val bookingDateCreation: String? = null,
    val inDate: String? = null,
    val outDate: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val parkingId: String? = null,
    val productCode: String? = null,
    val terminalArea: String? = null,
    val internalUserId: String? = null
)
