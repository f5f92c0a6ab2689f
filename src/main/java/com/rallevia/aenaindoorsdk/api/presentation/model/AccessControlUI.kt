/*
 * UI model holding wait times and an expiration string that isValidExpirationTime checks.
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

internal data class AccessControlUI(
    val id: String,
    val idPoi: String,
    val defaultWaitSeconds: Int,
    val lastWaitSeconds: Int,
    val expirationTime: String,
)
