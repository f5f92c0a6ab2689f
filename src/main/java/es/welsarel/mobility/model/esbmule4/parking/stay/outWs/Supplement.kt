/*
 * Carries one charging record; every field is nullable, and all but chargingType, an Int, are kept
 * as unparsed strings.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

data class Supplement(
    val chargeBoxIdentity: String?,
    val chargeBoxAddress: String?,
    val connectorType: String?,
    val connectorPower: String?,
    val duration: String?,
    val cost: String?,
    val energySupplied: String?,
    val start: String?,
    val end: String?,
    val chargingType: Int?
)
