/*
 * Immutable access-control record; as a data class, equality compares all five fields.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

data class AccessControl(
    val id: String,
    val idPoi: String,
    val defaultWaitSeconds: Int,
    val lastWaitSeconds: Int,
    val expirationTime: String
)
