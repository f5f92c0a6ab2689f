/*
 * Declares Room queries for airports: listing, lookup and deletion by ICAO code, version-date
 * updates, and bulk inserts of buildings and levels that replace rows on conflict. Room generates
 * the abstract methods; update is written out here and chains them inside one transaction to swap
 * an airport's stored data.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportLevelEntity

@Dao
abstract class AirportDao {

    @Query("SELECT * FROM airports")
    abstract suspend fun getAll(): List<AirportEntity>

    @Query("SELECT icao_code FROM airports")
    abstract suspend fun getAllIcaos(): List<String>

    @Query("SELECT * FROM airports WHERE icao_code =:icaoCode")
    abstract suspend fun getByIcao(icaoCode: String): AirportEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(airport: AirportEntity)

    @Delete
    abstract suspend fun deleteByIcao(icao: AirportEntity)

    @Query("DELETE FROM airports WHERE icao_code =:icaoCode")
    abstract suspend fun deleteByIcaoCode(icaoCode: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllBuildings(buildings: List<AirportBuildingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllLevels(levels: List<AirportLevelEntity>)

    /**
     * Only the matching airport row changes; an unknown ICAO code updates nothing.
     */
    @Query("UPDATE airports SET pois_version_date =:poisVersionDate WHERE icao_code =:icaoCode")
    abstract suspend fun updatePoisVersionDate(poisVersionDate: String, icaoCode: String)

    @Query("UPDATE airports SET pois_catalog_version_date =:poisCatalogVersionDate WHERE icao_code =:icaoCode")
    abstract suspend fun updatePoisCatalogVersionDate(poisCatalogVersionDate: String, icaoCode: String)

    /**
     * Runs as one transaction: the old airport row is deleted, then the airport, its buildings and
     * its levels are inserted with replace-on-conflict, so a failure in any step rolls all of them
     * back.
     */
    @Transaction
    open suspend fun update(
        airport: AirportEntity,
        buildings: List<AirportBuildingEntity>,
        levels: List<AirportLevelEntity>
    ) {
        deleteByIcao(airport)
        insert(airport)
        insertAllBuildings(buildings)
        insertAllLevels(levels)
    }
}
