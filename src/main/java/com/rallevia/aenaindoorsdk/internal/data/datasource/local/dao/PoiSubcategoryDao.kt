/*
 * Room queries on pois_subcategories, each scoped to one airport by ICAO code and tied to POIs
 * through poi_id_fk.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity

@Dao
interface PoiSubcategoryDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(categories: List<PoiSubcategoryEntity>)

    @Query("SELECT * FROM pois_subcategories WHERE icao_code =:icaoCode AND poi_id_fk =:poiIdFk")
    suspend fun getByPoiId(icaoCode: String, poiIdFk: String): List<PoiSubcategoryEntity>

    @Query(
        "\n        SELECT * FROM pois_subcategories WHERE icao_code =:icaoCode AND category_id =:categoryId AND subcategory_id IN (:subcategoryIds) \n" +
                "        GROUP BY poi_id_fk ORDER BY name ASC"
    )
    /**
     * GROUP BY poi_id_fk returns one row per POI even when several of its subcategories match,
     * sorted by name; an empty id set matches nothing.
     */
    suspend fun getByCatalogAndSubcategoryIds(
        icaoCode: String,
        categoryId: Long,
        subcategoryIds: Set<Long>
    ): List<PoiSubcategoryEntity>

    /**
     * Same per-POI grouping as above for a whole category, with no sort order.
     */
    @Query("SELECT * FROM pois_subcategories WHERE icao_code =:icaoCode AND category_id =:categoryId GROUP BY poi_id_fk")
    suspend fun getByCatalogId(icaoCode: String, categoryId: Long): List<PoiSubcategoryEntity>
}
