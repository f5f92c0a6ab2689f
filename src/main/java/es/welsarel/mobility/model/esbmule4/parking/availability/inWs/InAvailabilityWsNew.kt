/*
 * Holds the inputs of a parking availability request, each a nullable string defaulting to null so
 * callers can set any subset by name.
 */
package es.welsarel.mobility.model.esbmule4.parking.availability.inWs

/**
 * Plain class rather than a data class, so it has no generated equals, hashCode or toString.
 */
class InAvailabilityWsNew(
    val airportIATA: String? = null,
    val promoCode: String? = null,
    val agentId: String? = null,
    val dateCreationReserve: String? = null,
    val inDate: String? = null,
    val outDate: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val origin: String? = null,
    val terminalArea: String? = null,
    val username: String? = null,
    val internalUserId: String? = null,
    val parkingLocator: String? = null
)
