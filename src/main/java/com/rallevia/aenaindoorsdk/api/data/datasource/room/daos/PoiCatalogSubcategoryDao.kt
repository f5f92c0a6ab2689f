/*
 * Room DAO for catalog subcategories, offering bulk insert with replace-on-conflict and lookups by
 * catalog or by id, most of them sorted by name.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryEntity

@Dao
interface PoiCatalogSubcategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PoiCatalogSubcategoryEntity>)

    /**
     * The innermost select picks this catalog's subcategory ids, and the middle one keeps only ids
     * present in pois_subcategories, so subcategories with no POI row are left out.
     */
    @Query(
        """
        SELECT * FROM pois_catalog_subcategories WHERE poi_catalog_subcategory_id IN 
        (SELECT DISTINCT subcategory_id FROM pois_subcategories WHERE subcategory_id IN 
        (SELECT poi_catalog_subcategory_id FROM pois_catalog_subcategories WHERE poi_catalog_id_fk =:catalogId)) ORDER BY name ASC"""
    )
    suspend fun getByCatalog(catalogId: Long): List<PoiCatalogSubcategoryEntity>

    /**
     * Ids of zero or below are excluded here and in getByIds, and an empty set gives no rows.
     */
    @Query(
        """
        SELECT * FROM pois_catalog_subcategories WHERE poi_catalog_id_fk IN (:catalogIds) 
        AND poi_catalog_subcategory_id > 0 ORDER BY name ASC"""
    )
    suspend fun getByCatalogsByIds(catalogIds: Set<Long>): List<PoiCatalogSubcategoryEntity>

    @Query(
        """
        SELECT DISTINCT * FROM pois_catalog_subcategories WHERE poi_catalog_subcategory_id IN (:catalogSubcategoriesIds) 
        AND poi_catalog_subcategory_id > 0 ORDER BY name ASC"""
    )
    suspend fun getByIds(catalogSubcategoriesIds: Set<Long>): List<PoiCatalogSubcategoryEntity>

    @Query("SELECT * FROM pois_catalog_subcategories")
    suspend fun getAll(): List<PoiCatalogSubcategoryEntity>
}
