/*
 * Carries the same nine nullable charging fields as TicketSuplementData but does not implement
 * Serializable.
 */
package es.welsarel.mobility.model.parking.getTicket

data class TicketSuplementDataEntity(
    val end: String?,
    val cost: Double?,
    val start: String?,
    val chargeBoxAddress: String?,
    val duration: String?,
    val energySupplied: String?,
    val connectorPower: String?,
    val chargeBoxIdentity: String?,
    val connectorType: String?
)
