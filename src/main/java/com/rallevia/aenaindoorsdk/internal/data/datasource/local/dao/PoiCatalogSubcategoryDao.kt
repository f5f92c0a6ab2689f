/*
 * Declares the Room queries over the pois_catalog_subcategories table. They read all rows, the
 * in-use rows of one catalog, or the rows for a set of catalogs or ids, and a bulk insert replaces
 * rows whose key conflicts.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity

@Dao
interface PoiCatalogSubcategoryDao {

    @Query("SELECT * FROM pois_catalog_subcategories")
    suspend fun getAll(): List<PoiCatalogSubcategoryEntity>

    /**
     * Keeps only subcategories of the given catalog whose id also appears in pois_subcategories,
     * so a subcategory with no row there is left out, and the result is sorted by name.
     */
    @Query(
        """
        SELECT * FROM pois_catalog_subcategories WHERE poi_catalog_subcategory_id IN 
        (SELECT DISTINCT subcategory_id FROM pois_subcategories WHERE subcategory_id IN 
        (SELECT poi_catalog_subcategory_id FROM pois_catalog_subcategories WHERE poi_catalog_id_fk =:catalogId)) ORDER BY name ASC"""
    )
    suspend fun getByCatalog(catalogId: Long): List<PoiCatalogSubcategoryEntity>

    /**
     * Rows with a subcategory id of 0 or below are dropped, here and in getByIds.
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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<PoiCatalogSubcategoryEntity>): Unit
}
