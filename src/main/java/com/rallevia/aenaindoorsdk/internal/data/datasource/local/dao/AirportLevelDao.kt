/*
 * Room DAO that bulk-inserts airport levels, replacing any existing row with the same primary key.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportLevelEntity

@Dao
interface AirportLevelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(level: List<AirportLevelEntity>)
}
