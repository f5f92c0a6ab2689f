/*
 * Holds one supplement's charging details (start, end, duration, energy, connector and charge box
 * fields) and can be Java-serialized.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class TicketSuplementData(
    val end: String?,
    val cost: Double?,
    val start: String?,
    val chargeBoxAddress: String?,
    val duration: String?,
    val energySupplied: String?,
    val connectorPower: String?,
    val chargeBoxIdentity: String?,
    val connectorType: String?
): Serializable
