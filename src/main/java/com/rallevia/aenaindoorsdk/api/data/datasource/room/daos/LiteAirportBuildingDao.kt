/*
 * Public Room DAO that lists the lite buildings for one ICAO code and bulk-inserts them, replacing
 * rows on key conflict.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportBuildingEntity

@Dao
interface LiteAirportBuildingDao {

  @Transaction
  @Query("SELECT * FROM lite_airport_buildings WHERE icao_code_fk = :icaoCode")
  suspend fun getByIcaoCode(icaoCode: String): List<LiteAirportBuildingEntity>

  /**
   * An empty list writes nothing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(buildings: List<LiteAirportBuildingEntity>)
}
