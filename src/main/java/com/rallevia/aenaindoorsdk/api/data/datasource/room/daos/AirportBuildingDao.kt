/*
 * Room DAO that saves airport buildings, replacing rows on key conflict, and reads one ICAO code's
 * buildings in the same result type as the building and levels query.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingAndLevelsPojo
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingEntity

@Dao
internal interface AirportBuildingDao {

  /**
   * Backticks are needed because order is an SQL keyword; the transaction covers any further
   * queries Room runs to fill the result type.
   */
  @Transaction
  @Query("SELECT * FROM airports_buildings WHERE icao_code_fk =:icaoCode ORDER BY `order`")
  suspend fun getByIcaoPojo(icaoCode: String): List<AirportBuildingAndLevelsPojo>?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(buildings: List<AirportBuildingEntity>)
}
