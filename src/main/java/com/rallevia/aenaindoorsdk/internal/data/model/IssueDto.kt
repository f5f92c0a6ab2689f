package com.rallevia.aenaindoorsdk.internal.data.model

/**
 * Body of an issue report; the location fields are null when the issue has no position.
 */
data class IssueDto(
    val title: String,
    val description: String?,
    val buildingId: Long?,
    val level: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val ucode: String?,
)
