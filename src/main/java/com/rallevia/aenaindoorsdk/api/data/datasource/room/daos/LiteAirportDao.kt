/*
 * Room DAO for lite airports. update inserts the airport and its buildings in one transaction
 * without deleting anything first, so stored buildings missing from the new list stay. Reads
 * return one airport by ICAO code, all airports, or the airport owning a building with a given
 * zaltaren id.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportEntity

@Dao
internal abstract class LiteAirportDao {

  /**
   * REPLACE on both inserts makes rerunning this with the same data idempotent.
   */
  @Transaction
  open suspend fun update(
    entity: LiteAirportEntity,
    buildings: List<LiteAirportBuildingEntity>,
  ) {
    insert(entity = entity)
    insertAllBuildings(buildings = buildings)
  }

  @Query("SELECT * FROM lite_airports WHERE icao_code =:icaoCode")
  abstract suspend fun getByIcaoCode(icaoCode: String): LiteAirportEntity?

  @Query("SELECT * FROM lite_airports")
  abstract suspend fun getAll(): List<LiteAirportEntity>

  /**
   * The join links each building to its airport; Room maps the airport columns into the entity and
   * uses the first row if several buildings match.
   */
  @Query(
    """
      SELECT * FROM lite_airports, lite_airport_buildings 
      WHERE lite_airports.icao_code = lite_airport_buildings.icao_code_fk 
      AND lite_airport_buildings.zaltaren_id = :zaltarenId"""
  )
  /**
   * A null argument makes the comparison = NULL, which matches nothing, so the result is null.
   */
  abstract suspend fun getByZaltarenId(zaltarenId: String?): LiteAirportEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insert(entity: LiteAirportEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertAllBuildings(buildings: List<LiteAirportBuildingEntity>)
}
