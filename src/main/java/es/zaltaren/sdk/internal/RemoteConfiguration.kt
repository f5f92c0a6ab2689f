/*
 * Room row of the configuration table, holding one date string per organization id, which is the
 * primary key.
 */
package es.zaltaren.sdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "configuration")
internal data class RemoteConfiguration(@JvmField
                                        @PrimaryKey val organizationId: String, @JvmField val date: String)
