/*
 * Holds a flat set of context values: device, identity, location, app version and notification
 * flags. Every property is nullable and defaults to null, so callers can set any subset by name.
 */
package es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs

/**
 * As a data class, equality and hashCode use all fifteen properties. Longitude and latitude are
 * kept as strings with no numeric check.
 */
data class InContextWs(
    val deviceTypeId: Int? = null,
    val entityId: String? = null,
    val uuid: String? = null,
    val token: String? = null,
    val longitude: String? = null,
    val acc: String? = null,
    val latitude: String? = null,
    val hasSystemNotifications: Boolean? = null,
    val applicationVersion: String? = null,
    val pushNotificationToken: String? = null,
    val hasNotifications: Boolean? = null,
    val hasLocationAccess: Boolean? = null,
    val hasThirdPartyNotifications: Boolean? = null,
    val airportInfo: String? = null,
    val flightInfo: String? = null
)
