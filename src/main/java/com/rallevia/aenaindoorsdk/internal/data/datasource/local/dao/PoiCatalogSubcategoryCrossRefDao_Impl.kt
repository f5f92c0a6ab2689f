/*
 * Writes links between a point of interest and a catalog subcategory into the
 * pois_catalog_subcategory_cross_ref table. The constructor builds one insert adapter that holds
 * an INSERT OR REPLACE statement. insertAll then hands a whole list to that adapter inside one
 * write transaction on the database passed in.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryCrossRefEntity

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "LocalVariableName", "RedundantExplicitType", "RedundantUnitReturnType", "LocalVariableType", "REDUNDANT_PROJECTION_ON_CAST"])
public class PoiCatalogSubcategoryCrossRefDao_Impl(
  __db: RoomDatabase,
) : PoiCatalogSubcategoryCrossRefDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPoiCatalogSubcategoryCrossRefEntity:
      EntityInsertAdapter<PoiCatalogSubcategoryCrossRefEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfPoiCatalogSubcategoryCrossRefEntity = object :
        EntityInsertAdapter<PoiCatalogSubcategoryCrossRefEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `pois_catalog_subcategory_cross_ref` (`poi_id`,`poi_catalog_subcategory_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: PoiCatalogSubcategoryCrossRefEntity) {
        // The entity's id fills the poi_id column, so an entity with id 5 and subcategory 12 is
        // stored as the row (5, 12).
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.poiCatalogSubcategoryId)
      }
    }
  }

  /**
   * The flags ask for a read-write connection inside a transaction, so the list is written as one
   * unit, and an empty list writes nothing.
   */
  public override suspend fun insertAll(list: List<PoiCatalogSubcategoryCrossRefEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPoiCatalogSubcategoryCrossRefEntity.insert(_connection, list)
    Unit
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
