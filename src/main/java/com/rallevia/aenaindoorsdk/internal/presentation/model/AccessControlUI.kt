/*
 * Holds one access control entry for display: its point of interest, default and last wait times,
 * and expiration.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

data class AccessControlUI(
    val id: String,
    val idPoi: String,
    val defaultWaitSeconds: Int,
    val lastWaitSeconds: Int,
    val expirationTime: String
)
