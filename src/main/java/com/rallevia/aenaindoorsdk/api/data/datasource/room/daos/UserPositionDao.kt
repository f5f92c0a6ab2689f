/*
 * Room DAO that stores user position records, reads them back in id order and purges them by date.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.UserPositionEntity

@Dao
interface UserPositionDao {

    @Query("SELECT * FROM user_positions ORDER BY id ASC")
    suspend fun getAll(): List<UserPositionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserPositionEntity): Long

    /**
     * Dates are compared as text and BETWEEN includes both ends, so rows equal to either bound are
     * deleted too.
     */
    @Query("DELETE FROM user_positions WHERE date BETWEEN :firstUserPositionDate AND :lastUserPositionDate")
    suspend fun deleteByDateRange(
        firstUserPositionDate: String,
        lastUserPositionDate: String
    )
}
