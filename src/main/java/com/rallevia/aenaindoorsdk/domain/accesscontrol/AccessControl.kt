/*
 * Holds the wait-time data and expiry for one access control point linked to a POI.
 */
package com.rallevia.aenaindoorsdk.domain.accesscontrol

data class AccessControl(
    val id: String,
    val idPoi: String,
    val defaultWaitSeconds: Int,
    val lastWaitSeconds: Int,
    val expirationTime: String
)
