package es.welsarel.mobility.shared.data.local.database.entities.notifications

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Explicit column names keep the schema stable if the properties are renamed.
 */
@Keep
@Entity
data class NotificationPushReadEntity (
        @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Int,
        @ColumnInfo(name = "notificationId") val notificationId: String
)
