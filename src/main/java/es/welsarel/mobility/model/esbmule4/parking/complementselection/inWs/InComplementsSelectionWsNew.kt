/*
 * Immutable holder for the input of a complements selection, carrying a nested list of product
 * entries.
 */
package es.welsarel.mobility.model.esbmule4.parking.complementselection.inWs

/**
 * Every property is nullable and has a default: totalCount and taxCount start at 0.0 and
 * parkingLocator at an empty string, so leaving them out gives those values rather than null.
 */
data class InComplementsSelectionWsNew(
    val channel: String? = null,
    val airportIATA: String? = null,
    val agentId: String? = null,
    val bookingDateCreation: String? = null,
    val inDate: String? = null,
    val outDate: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val totalCount: Double? = 0.0,
    val taxCount: Double? = 0.0,
    val parkingLocator: String? = "",
    val parkingId: String? = null,
    val products: List<ProducInWS>? = null,
    val terminalArea: String? = null,
    val username: String? = null,
    val internalUserId: String? = null
)
