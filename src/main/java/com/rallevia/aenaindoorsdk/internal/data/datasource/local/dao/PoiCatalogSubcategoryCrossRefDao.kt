/*
 * Declares the Room DAO that bulk-inserts subcategory cross-reference rows in one suspending call,
 * replacing any existing row that conflicts.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryCrossRefEntity

@Dao
interface PoiCatalogSubcategoryCrossRefDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(crossRefs: List<PoiCatalogSubcategoryCrossRefEntity>)
}
