/*
 * Room entity for the poi_categories table, keyed by the pair of account and category identifiers.
 * Icons can be kept as URLs or as base64 text, and each of these is nullable.
 */
package es.zaltaren.sdk.internal

import androidx.room.Entity

@Entity(
    tableName = "poi_categories",
    primaryKeys = ["accountIdentifier", "poiCategoryIdentifier"]
)
data class RoomPoiCategory(
    val accountIdentifier: String,
    val poiCategoryIdentifier: String,
    val code: String,
    val name: String,
    val unselectedIconUrl: String?,
    val selectedIconUrl: String?,
    val unselectedIconBase64: String?,
    val selectedIconBase64: String?,
    val isPublic: Boolean,
    val customFields: Map<String, String>
)
