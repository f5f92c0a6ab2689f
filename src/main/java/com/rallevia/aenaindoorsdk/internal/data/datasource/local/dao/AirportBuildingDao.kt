/*
 * Room DAO for the airports_buildings table. It bulk-upserts buildings and reads one airport's
 * buildings, each paired with its levels, sorted by their order column.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingAndLevelsPojo
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingEntity

@Dao
interface AirportBuildingDao {

    /**
     * REPLACE overwrites an existing building row that clashes on a key, so the same list can be
     * inserted repeatedly without errors.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(airportBuildings: List<AirportBuildingEntity>)

    @Transaction
    @Query(
        value = "SELECT * FROM airports_buildings WHERE icao_code_fk =:icaoCode ORDER BY `order`",
    )
    suspend fun getByIcaoPojo(icaoCode: String): List<AirportBuildingAndLevelsPojo>
}
