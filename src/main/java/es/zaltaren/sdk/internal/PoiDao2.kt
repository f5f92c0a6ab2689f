/*
 * Room DAO for the POI and category tables. Both inserts replace rows that have the same primary
 * key, so storing a POI or category again overwrites it. The two delete queries clear the whole
 * table for every account, while each lookup is filtered by account identifier.
 */
package es.zaltaren.sdk.internal

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The stored indoor POIs and POI categories of each account.
 */
@Dao
interface PoiDao2 {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPois(pois: Collection<RoomPoi>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: Collection<RoomPoiCategory>)

    @Query("DELETE from indoor_pois")
    fun deletePois()

    @Query("DELETE from poi_categories")
    fun deleteCategories()

    /**
     * Returns null when no row matches both the account and the POI identifier.
     */
    @Query("SELECT * FROM indoor_pois WHERE accountIdentifier = :accountIdentifier AND poiIdentifier = :poiIdentifier")
    fun findPoi(accountIdentifier: String?, poiIdentifier: String?): RoomPoi?

    @Query("SELECT * FROM indoor_pois WHERE accountIdentifier = :accountIdentifier AND position_buildingIdentifier = :buildingIdentifier")
    fun findPoisByBuilding(accountIdentifier: String?, buildingIdentifier: String?): List<RoomPoi>

    /**
     * Room expands the ids collection into the IN list, so only categories whose identifier is in
     * ids are returned.
     */
    @Query("SELECT * FROM poi_categories WHERE accountIdentifier = :accountIdentifier AND poiCategoryIdentifier IN (:ids)")
    fun findCategoriesByIds(accountIdentifier: String?, ids: Collection<String>): List<RoomPoiCategory>

    @Query("SELECT * FROM poi_categories WHERE accountIdentifier = :accountIdentifier")
    fun findCategories(accountIdentifier: String?): List<RoomPoiCategory>
}
