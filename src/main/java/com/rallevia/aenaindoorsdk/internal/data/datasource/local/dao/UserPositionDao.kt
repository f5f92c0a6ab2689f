/*
 * Declares the queries for the user_positions table: read all rows in id order, insert or replace
 * one row and return its row id, and delete rows in a date range.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.UserPositionEntity

@Dao
interface UserPositionDao {

    @Query("SELECT * FROM user_positions ORDER BY id ASC")
    suspend fun getAll(): List<UserPositionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserPositionEntity): Long

    /**
     * BETWEEN includes both ends of the range.
     */
    @Query("DELETE FROM user_positions WHERE date BETWEEN :firstUserPositionDate AND :lastUserPositionDate")
    suspend fun deleteByDateRange(firstUserPositionDate: String, lastUserPositionDate: String)
}
