/*
 * Room DAO for the point-of-interest catalog and its subcategories. update clears the catalog
 * table and inserts the new catalogs and subcategories in one transaction. Queries return catalogs
 * sorted by name, either with subcategories or plain, only those with positive ids, one catalog's
 * name, or the featured few.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogAndCatalogSubcategoriesPojo
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryEntity

@Dao
internal abstract class PoiCatalogDao {

  @Transaction
  open suspend fun update(catalogs: List<PoiCatalogEntity>, subcategories: List<PoiCatalogSubcategoryEntity>) {
    // Clears only pois_catalog; subcategory rows are written afterwards with REPLACE.
    deleteAll()
    insertAll(catalogs = catalogs)
    insertAllSubcategories(subcategories = subcategories)
  }

  /**
   * The transaction covers any further queries Room runs to fill the subcategories of each result.
   */
  @Transaction
  @Query("SELECT * FROM pois_catalog ORDER BY name ASC")
  abstract suspend fun getAllPojo(): List<PoiCatalogAndCatalogSubcategoriesPojo>

  @Query("SELECT * FROM pois_catalog ORDER BY name ASC")
  abstract suspend fun getAll(): List<PoiCatalogEntity>

  /**
   * Keeps only ids above zero, so zero or negative ids are left out.
   */
  @Query("SELECT * FROM pois_catalog WHERE id > 0 ORDER BY name ASC")
  abstract suspend fun getAllByNotElements(): List<PoiCatalogEntity>

  @Query("SELECT name FROM pois_catalog WHERE id = :idCatalog")
  abstract suspend fun getNameCatalogByIdCatalog(idCatalog: Long): String

  /**
   * Zero or negative featured_order means not featured; at most six come back, e.g. orders 3, 0, 1
   * give the rows for 1 then 3.
   */
  @Query("SELECT * FROM pois_catalog WHERE featured_order > 0 ORDER BY featured_order ASC LIMIT 6")
  abstract suspend fun getAllByFeatured(): List<PoiCatalogEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertAll(catalogs: List<PoiCatalogEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertAllSubcategories(subcategories: List<PoiCatalogSubcategoryEntity>)

  @Query("DELETE FROM pois_catalog")
  abstract suspend fun deleteAll()
}
