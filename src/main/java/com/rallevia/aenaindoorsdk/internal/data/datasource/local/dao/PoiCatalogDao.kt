/*
 * Room access for the POI catalog table and its subcategory rows: bulk inserts that overwrite on
 * conflict, name-ordered and featured reads, a full delete and a name lookup by id. The update
 * method chains delete, catalog insert and subcategory insert in one transaction, so readers never
 * see the table emptied midway. getAllPojo is transactional too, keeping each catalog consistent
 * with its subcategories.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogAndCatalogSubcategoriesPojo
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity

@Dao
abstract class PoiCatalogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(catalogs: List<PoiCatalogEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllSubcategories(catalogSubcategories: List<PoiCatalogSubcategoryEntity>)

    @Query("SELECT * FROM pois_catalog ORDER BY name ASC")
    abstract suspend fun getAll(): List<PoiCatalogEntity>

    @Query("SELECT * FROM pois_catalog ORDER BY name ASC")
    @Transaction
     abstract suspend fun getAllPojo(): List<PoiCatalogAndCatalogSubcategoriesPojo>

    /**
     * Only catalogs with a positive featured_order qualify; at most six come back, lowest order
     * first.
     */
    @Query("SELECT * FROM pois_catalog WHERE featured_order > 0 ORDER BY featured_order ASC LIMIT 6")
    abstract suspend fun getAllByFeatured(): List<PoiCatalogEntity>

    /**
     * Rows with an id of zero or below are left out.
     */
    @Query("SELECT * FROM pois_catalog WHERE id > 0 ORDER BY name ASC")
    abstract suspend fun getAllByNotElements(): List<PoiCatalogEntity>

    @Query("DELETE FROM pois_catalog")
    abstract suspend fun deleteAll()

    @Query("SELECT name FROM pois_catalog WHERE id = :idCatalog")
    abstract suspend fun getNameCatalogByIdCatalog(idCatalog: Long): String

    @Transaction
    open suspend fun update(
        catalogs: List<PoiCatalogEntity>,
        catalogSubcategories: List<PoiCatalogSubcategoryEntity>
    ) {
        // Deleting first means catalogs absent from the new list are dropped rather than kept.
        deleteAll()
        insertAll(catalogs)
        insertAllSubcategories(catalogSubcategories)
    }

}
