/*
 * Declares the Room access points for stored buildings: a bulk insert and a lookup by airport
 * code.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportBuildingEntity

@Dao
interface LiteAirportBuildingDao {

    /**
     * A building whose key already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(buildings: List<LiteAirportBuildingEntity>)

    /**
     * Returns an empty list when no building has that airport code.
     */
    @Transaction
    @Query("SELECT * FROM lite_airport_buildings WHERE icao_code_fk = :icaoCode")
    suspend fun getByIcaoCode(icaoCode: String): List<LiteAirportBuildingEntity>
}
