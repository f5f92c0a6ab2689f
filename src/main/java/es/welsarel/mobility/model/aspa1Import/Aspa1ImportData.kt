/*
 * Holds the settings, session data, consents, permissions and saved trips and flights read during
 * an aspa1 import as one value object. Every field is nullable, so any entry may be absent.
 */
package es.welsarel.mobility.model.aspa1Import

import es.welsarel.mobility.model.aspa1Import.repo.FlightAspa1Import
import es.welsarel.mobility.model.aspa1Import.repo.TravelAspa1Import

/**
 * As a data class it gets equals, hashCode, copy and a toString that covers every property.
 */
data class Aspa1ImportData(
    val version: String?,
    val welcomingCompleted: Boolean?,
    val token: String?,
    val pushToken: String?,
    val languageId: String?,
    val enabledConsents: Boolean?,
    val locationPermission: Boolean?,
    val thirdPartyNotificationPermission: Boolean?,
    val aenaComercialNotificationPermission: Boolean?,
    val aenaOperativeNotificationPermission: Boolean?,
    val defaultAirport: String?,
    val connectedAirportData: String?,
    val userEmail: String?,
    val userPass: String?,
    val ucEntity: String?,
    val travelsAspa1ImportData: List<TravelAspa1Import>?,
    val flightAspa1Import: List<FlightAspa1Import>?
)
