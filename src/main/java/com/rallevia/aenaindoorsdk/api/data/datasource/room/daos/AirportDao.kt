/*
 * Room DAO for airport rows, with their buildings and levels. update replaces one airport in a
 * transaction: it removes the stored airport row, then inserts the airport, its buildings and its
 * levels, so a failure part way rolls back. Two single-column queries move the point-of-interest
 * version markers without rewriting the row. Reads return one airport by ICAO code, or all
 * airports.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity

@Dao
internal abstract class AirportDao {

  @Transaction
  open suspend fun update(
    entity: AirportEntity,
    buildings: List<AirportBuildingEntity>,
    levels: List<AirportLevelEntity>
  ) {
    // @Delete matches by the entity's primary key, not by a query, so this must run before insert
    // or it would remove the new row.
    deleteByIcao(entity = entity)
    insert(entity = entity)
    // Buildings and levels go in after the airport row.
    insertAllBuildings(buildings = buildings)
    insertAllLevels(levels = levels)
  }

  @Query("SELECT * FROM airports WHERE icao_code =:icaoCode")
  abstract suspend fun getByIcao(icaoCode: String): AirportEntity

  @Query("SELECT * FROM airports")
  abstract suspend fun getAll(): List<AirportEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insert(entity: AirportEntity)

  /**
   * Changes only this column; an ICAO code with no row updates nothing.
   */
  @Query("UPDATE airports SET pois_version_date =:poisVersionDate WHERE icao_code =:icaoCode")
  abstract suspend fun updatePoisVersionDate(poisVersionDate: String, icaoCode: String)

  @Query("UPDATE airports SET pois_catalog_version_date =:poisCatalogVersionDate WHERE icao_code =:icaoCode")
  abstract suspend fun updatePoisCatalogVersionDate(poisCatalogVersionDate: String, icaoCode: String)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertAllBuildings(buildings: List<AirportBuildingEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertAllLevels(levels: List<AirportLevelEntity>)

  @Delete
  abstract suspend fun deleteByIcao(entity: AirportEntity)
}
