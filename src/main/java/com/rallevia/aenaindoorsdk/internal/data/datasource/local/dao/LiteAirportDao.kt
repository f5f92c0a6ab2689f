/*
 * Declares Room access to stored airports, including a combined update that writes an airport and
 * its buildings together.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportEntity

@Dao
abstract class LiteAirportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(airport: LiteAirportEntity)

    /**
     * This DAO writes to the building table as well, so that update can cover both tables in one
     * transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllBuildings(buildings: List<LiteAirportBuildingEntity>)

    /**
     * Both inserts share one transaction, so if the buildings fail the airport write is rolled
     * back too. Each insert replaces rows with clashing keys.
     */
    @Transaction
    open suspend fun update(airport: LiteAirportEntity, buildings: List<LiteAirportBuildingEntity>) {
        insert(airport)
        insertAllBuildings(buildings)
    }

    /**
     * Returns every stored airport, or an empty list.
     */
    @Query("SELECT * FROM lite_airports")
    abstract suspend fun getAll(): List<LiteAirportEntity>

    /**
     * Returns null when no airport has that code.
     */
    @Query("SELECT * FROM lite_airports WHERE icao_code =:icaoCode")
    abstract suspend fun getByIcaoCode(icaoCode: String): LiteAirportEntity?

    @Query("""
      SELECT * FROM lite_airports, lite_airport_buildings
      WHERE lite_airports.icao_code = lite_airport_buildings.icao_code_fk
      AND lite_airport_buildings.zaltaren_id = :zaltarenId""")
    /**
     * A null zaltarenId never matches because `= NULL` is never true in SQL, so null is returned.
     * When several buildings match, the airport from the first row is returned.
     */
    abstract suspend fun getByZaltarenId(zaltarenId: String?): LiteAirportEntity?
}
