/*
 * Bulk-inserts cross-reference rows through Room, and any row whose key already exists is replaced
 * by the new one.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryCrossRefEntity

@Dao
interface PoiCatalogSubcategoryCrossRefDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PoiCatalogSubcategoryCrossRefEntity>)
}
