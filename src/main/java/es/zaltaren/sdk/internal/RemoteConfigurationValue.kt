/*
 * Room row for one named configuration value, unique per configurationId. Rows are deleted or
 * re-keyed along with their parent RemoteConfiguration's organizationId.
 */
package es.zaltaren.sdk.internal

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(tableName = "configuration_values", primaryKeys = ["configurationId", "name"],
        foreignKeys = [ForeignKey(entity = RemoteConfiguration::class, parentColumns = arrayOf("organizationId"), childColumns = arrayOf("configurationId"), onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)])
internal data class RemoteConfigurationValue(
  val name: String,
  val value: String,
  val configurationId: String,
)
