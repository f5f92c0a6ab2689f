/*
 * Room entity that holds one language's title, description and optional link for a venture, tied
 * by a foreign key to AirportsVentureEntity's id.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * CASCADE on delete and on update means that removing or re-keying a venture also removes or
 * re-points all of its translation rows.
 */
@Keep
@Entity(
    foreignKeys = [
        ForeignKey(
            AirportsVentureEntity::class,
            parentColumns = ["id"],
            childColumns = ["airportsVenture_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * There is no unique constraint on languageCode per venture, so two rows in the same language can
 * coexist. link is nullable but defaults to an empty string.
 */
data class AirportsVentureTranslationsEntity(
    @PrimaryKey(true)
    @ColumnInfo
    val id: Long = 0L,
    @ColumnInfo
    val languageCode: String,
    @ColumnInfo
    val description: String,
    @ColumnInfo
    val link: String? = "",
    @ColumnInfo
    val title: String,
    @ColumnInfo(index = true, name = "airportsVenture_id")
    val airportsVentureID: Long,
)
