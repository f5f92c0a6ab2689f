/*
 * Room entity that stores indoor POIs for each account.
 */
package es.zaltaren.sdk.internal

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * The composite key lets the same POI id exist once per account; the position columns carry a
 * "position_" prefix.
 */
@Entity(tableName = "indoor_pois", primaryKeys = ["accountIdentifier", "poiIdentifier"])
data class RoomPoi(
    val accountIdentifier: String,
    val poiIdentifier: String,

    val name: String,
    val infoHtml: String,

    @ColumnInfo(index = true)
    val poiCategoryIdentifier: String,

    val poiCategoryIdentifiers: Collection<String>,
    @Embedded(prefix = "position_")
    val position: RoomPoint,

    val customFields: Map<String, String>
)
