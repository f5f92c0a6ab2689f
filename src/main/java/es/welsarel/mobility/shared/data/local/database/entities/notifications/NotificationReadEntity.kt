package es.welsarel.mobility.shared.data.local.database.entities.notifications

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Nothing marks idNotification unique, so the same string can be stored in several rows.
 */
@Keep
@Entity
data class NotificationReadEntity(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "idNotification") val idNotification : String,
)
