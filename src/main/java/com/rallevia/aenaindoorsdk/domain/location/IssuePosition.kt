/*
 * Immutable named position with building and floor details; poiId is its only nullable field.
 */
package com.rallevia.aenaindoorsdk.domain.location

data class IssuePosition(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val buildingId: Long,
    val buildingName: String,
    val floorOrdinal: Int,
    val floorName: String,
    val poiId: String?,
    )
