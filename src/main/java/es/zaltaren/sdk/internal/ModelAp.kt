/*
 * Room entity for table model_aps, keyed by buildingId, type and id together.
 */
package es.zaltaren.sdk.internal

import androidx.room.Entity

@Entity(
    tableName = "model_aps",
    primaryKeys = ["buildingId", "type", "id"],
)
data class ModelAp(
    val buildingId: String,
    val type: String,
    val id: Long,
)
