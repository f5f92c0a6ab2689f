/*
 * Holds the inputs of an improvements request as optional strings, with no validation or parsing
 * of its dates and times.
 */
package es.welsarel.mobility.model.esbmule4.parking.improvements.inWs

/**
 * Every field defaults to null, so callers can pass only what they have by name; as a plain class,
 * equality is by identity.
 */
class InImprovementsWsNew(
    val channel: String? = null,
    val airportIATA: String? = null,
    val agentId: String? = null,
    val promoCode: String? = null,
    val bookingDateCreation: String? = null,
    val inDate: String? = null,
    val outDate: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val parkingId: String? = null,
    val productCode: String? = null,
    val terminalArea: String? = null,
    val internalUserId: String? = null,
)
