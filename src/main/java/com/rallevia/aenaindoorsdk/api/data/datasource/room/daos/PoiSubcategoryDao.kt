/*
 * Room DAO over the rows that link POIs to subcategories, with each query scoped to one airport by
 * icao_code.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiSubcategoryEntity

@Dao
interface PoiSubcategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PoiSubcategoryEntity>)

    /**
     * GROUP BY poi_id_fk collapses a POI listed under several matching subcategories into one row,
     * so each POI appears once, and the name ordering applies after grouping.
     */
    @Query(
        """
        SELECT * FROM pois_subcategories WHERE icao_code =:icaoCode AND category_id =:categoryId AND subcategory_id IN (:subcategoryIds) 
        GROUP BY poi_id_fk ORDER BY name ASC"""
    )
    suspend fun getByCatalogAndSubcategoryIds(
        icaoCode: String,
        categoryId: Long,
        subcategoryIds: Set<Long>
    ): List<PoiSubcategoryEntity>

    @Query("SELECT * FROM pois_subcategories WHERE icao_code =:icaoCode AND category_id =:categoryId GROUP BY poi_id_fk")
    suspend fun getByCatalogId(
        icaoCode: String,
        categoryId: Long,
    ): List<PoiSubcategoryEntity>

    /**
     * Unlike the other queries this one does not group, so it returns every subcategory row of the
     * POI.
     */
    @Query("SELECT * FROM pois_subcategories WHERE icao_code =:icaoCode AND poi_id_fk =:poiIdFk")
    suspend fun getByPoiId(
        icaoCode: String,
        poiIdFk: String
    ): List<PoiSubcategoryEntity>
}
