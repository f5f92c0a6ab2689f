/*
 * Room DAO that bulk-inserts airport levels, replacing any row whose key already exists.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity

@Dao
internal interface AirportLevelDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(levels: List<AirportLevelEntity>)
}
