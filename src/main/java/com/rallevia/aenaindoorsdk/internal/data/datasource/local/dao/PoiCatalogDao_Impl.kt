/*
 * Implements the point-of-interest catalog DAO on SQLite connections borrowed from the
 * RoomDatabase: the query methods prepare a statement, bind arguments, step through rows and close
 * the statement in a finally block. Writes go through two INSERT OR REPLACE adapters, one for the
 * catalogs table and one for the subcategories table, built once in the initializer and reused.
 * getAllPojo reads catalogs in two passes over one statement, and between the passes a private
 * relationship helper fills per-catalog subcategory lists keyed by catalog id. update delegates to
 * the base class inside a single transaction, and the companion reports that no type converters
 * are required.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogAndCatalogSubcategoriesPojo
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity

import kotlin.reflect.KClass

/**
 * Holds only the database; every method borrows a connection for the duration of one
 * performSuspending or performInTransactionSuspending call rather than keeping one.
 */
@Suppress(names = arrayOf("CAST_NEVER_SUCCEEDS", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_CAST"))
public class PoiCatalogDao_Impl(
  private val __db: RoomDatabase,
) : PoiCatalogDao() {
  /**
   * Writes catalog rows; because the statement is INSERT OR REPLACE, a row that collides with an
   * existing one on a uniqueness constraint replaces it instead of failing.
   */
  private val __insertAdapterOfPoiCatalogEntity: EntityInsertAdapter<PoiCatalogEntity>

  /**
   * Same replace-on-conflict writer for subcategory rows, which carry their parent catalog id in
   * poi_catalog_id_fk.
   */
  private val __insertAdapterOfPoiCatalogSubcategoryEntity: EntityInsertAdapter<PoiCatalogSubcategoryEntity>
  init {
    this.__insertAdapterOfPoiCatalogEntity = object : EntityInsertAdapter<PoiCatalogEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `pois_catalog` (`id`,`name`,`name_unaccent`,`featured_order`,`version_date`) VALUES (?,?,?,?,?)"

      // Bind positions 1 to 5 must follow the column order in the query above; featuredOrder is
      // widened from Int to Long because SQLite integers are bound as 64-bit values.
      protected override fun bind(statement: SQLiteStatement, entity: PoiCatalogEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.nameUnaccent)
        statement.bindLong(4, entity.featuredOrder.toLong())
        statement.bindText(5, entity.versionDate)
      }
    }
    this.__insertAdapterOfPoiCatalogSubcategoryEntity = object :
        EntityInsertAdapter<PoiCatalogSubcategoryEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `pois_catalog_subcategories` (`poi_catalog_subcategory_id`,`name`,`name_unaccent`,`poi_catalog_name`,`poi_catalog_id_fk`) VALUES (?,?,?,?,?)"

      // Position 5 binds the parent catalog id, the value the relationship helper later matches
      // rows against.
      protected override fun bind(statement: SQLiteStatement,
          entity: PoiCatalogSubcategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.nameUnaccent)
        statement.bindText(4, entity.poiCatalogName)
        statement.bindLong(5, entity.poiCatalogIdFk)
      }
    }
  }

  /**
   * Runs read-only inside a transaction so both passes over the catalog rows, and the subcategory
   * query between them, see the same data.
   */
  public override suspend fun getAllPojo(): List<PoiCatalogAndCatalogSubcategoriesPojo> {
    val _sql: String = "SELECT * FROM pois_catalog ORDER BY name ASC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfFeaturedOrder: Int = getColumnIndexOrThrow(_stmt, "featured_order")
        val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
        val _collectionPoiCatalogSubcategoriesEntity: LongSparseArray<MutableList<PoiCatalogSubcategoryEntity>> =
            LongSparseArray<MutableList<PoiCatalogSubcategoryEntity>>()
        // First pass registers an empty list for each distinct catalog id; the containsKey check
        // means a repeated id keeps the list it already has.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionPoiCatalogSubcategoriesEntity.containsKey(_tmpKey)) {
            _collectionPoiCatalogSubcategoriesEntity.put(_tmpKey,
                mutableListOf<PoiCatalogSubcategoryEntity>())
          }
        }
        // Rewinds the statement so the same prepared catalog query can be stepped again after the
        // subcategories are loaded.
        _stmt.reset()
        // Fills the lists registered above; a catalog with no subcategories keeps its empty list
        // rather than getting null.
        __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiCatalogSubcategoryEntity(_connection, _collectionPoiCatalogSubcategoriesEntity)
        val _result: MutableList<PoiCatalogAndCatalogSubcategoriesPojo> =
            mutableListOf<PoiCatalogAndCatalogSubcategoriesPojo>()
        // Second pass builds each catalog entity and pairs it with its list, keeping the name
        // order from the SQL.
        while (_stmt.step()) {
          val _item: PoiCatalogAndCatalogSubcategoriesPojo
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameUnaccent: String
          _tmpNameUnaccent = _stmt.getText(_columnIndexOfNameUnaccent)
          val _tmpFeaturedOrder: Int
          _tmpFeaturedOrder = _stmt.getLong(_columnIndexOfFeaturedOrder).toInt()
          val _tmpVersionDate: String
          _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
          val _tmpCatalog: PoiCatalogEntity = PoiCatalogEntity(_tmpId, _tmpName, _tmpNameUnaccent,
              _tmpFeaturedOrder, _tmpVersionDate)
          val _tmpPoiCatalogSubcategoriesEntityCollection: MutableList<PoiCatalogSubcategoryEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          // Every id seen in the first pass was given a list, so this lookup is expected to
          // succeed; a missing entry raises IllegalStateException.
          _tmpPoiCatalogSubcategoriesEntityCollection =
              _collectionPoiCatalogSubcategoriesEntity.get(_tmpKey_1) ?:
              error("Required value was null.")
          _item = PoiCatalogAndCatalogSubcategoriesPojo(_tmpCatalog,
              _tmpPoiCatalogSubcategoriesEntityCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so an exception partway through the batch rolls back the
   * rows already inserted.
   */
  public override suspend fun insertAll(catalogs: List<PoiCatalogEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPoiCatalogEntity.insert(_connection, catalogs)
    }
  }

  /**
   * A single read-only query with no transaction; an empty table yields an empty list.
   */
  public override suspend fun getAll(): List<PoiCatalogEntity> {
    val _sql: String = "SELECT * FROM pois_catalog ORDER BY name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfFeaturedOrder: Int = getColumnIndexOrThrow(_stmt, "featured_order")
        val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
        val _result: MutableList<PoiCatalogEntity> = mutableListOf<PoiCatalogEntity>()
        while (_stmt.step()) {
          val _item: PoiCatalogEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameUnaccent: String
          _tmpNameUnaccent = _stmt.getText(_columnIndexOfNameUnaccent)
          val _tmpFeaturedOrder: Int
          _tmpFeaturedOrder = _stmt.getLong(_columnIndexOfFeaturedOrder).toInt()
          val _tmpVersionDate: String
          _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
          _item = PoiCatalogEntity(_tmpId, _tmpName, _tmpNameUnaccent, _tmpFeaturedOrder,
              _tmpVersionDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only catalogs with a positive featured_order qualify, lowest first, at most six; e.g. orders
   * 0, 3 and 1 yield the row with 1 and then the row with 3.
   */
  public override suspend fun getAllByFeatured(): List<PoiCatalogEntity> {
    val _sql: String =
        "SELECT * FROM pois_catalog WHERE featured_order > 0 ORDER BY featured_order ASC LIMIT 6"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfFeaturedOrder: Int = getColumnIndexOrThrow(_stmt, "featured_order")
        val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
        val _result: MutableList<PoiCatalogEntity> = mutableListOf<PoiCatalogEntity>()
        while (_stmt.step()) {
          val _item: PoiCatalogEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameUnaccent: String
          _tmpNameUnaccent = _stmt.getText(_columnIndexOfNameUnaccent)
          val _tmpFeaturedOrder: Int
          _tmpFeaturedOrder = _stmt.getLong(_columnIndexOfFeaturedOrder).toInt()
          val _tmpVersionDate: String
          _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
          _item = PoiCatalogEntity(_tmpId, _tmpName, _tmpNameUnaccent, _tmpFeaturedOrder,
              _tmpVersionDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Drops rows whose id is zero or negative and orders the rest by name; e.g. ids -1, 0 and 7
   * leave only the row with id 7.
   */
  public override suspend fun getAllByNotElements(): List<PoiCatalogEntity> {
    val _sql: String = "SELECT * FROM pois_catalog WHERE id > 0 ORDER BY name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfFeaturedOrder: Int = getColumnIndexOrThrow(_stmt, "featured_order")
        val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
        val _result: MutableList<PoiCatalogEntity> = mutableListOf<PoiCatalogEntity>()
        while (_stmt.step()) {
          val _item: PoiCatalogEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameUnaccent: String
          _tmpNameUnaccent = _stmt.getText(_columnIndexOfNameUnaccent)
          val _tmpFeaturedOrder: Int
          _tmpFeaturedOrder = _stmt.getLong(_columnIndexOfFeaturedOrder).toInt()
          val _tmpVersionDate: String
          _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
          _item = PoiCatalogEntity(_tmpId, _tmpName, _tmpNameUnaccent, _tmpFeaturedOrder,
              _tmpVersionDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * When no row matches or the name column is NULL, this throws IllegalStateException instead of
   * returning null.
   */
  public override suspend fun getNameCatalogByIdCatalog(id: Long): String {
    val _sql: String = "SELECT name FROM pois_catalog WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every catalog row in a write transaction; this statement names only pois_catalog.
   */
  public override suspend fun deleteAll() {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM pois_catalog"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Batch insert of subcategories in one write transaction, through the replace-on-conflict
   * adapter.
   */
  public override suspend fun insertAllSubcategories(subcategories:
      List<PoiCatalogSubcategoryEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPoiCatalogSubcategoryEntity.insert(_connection, subcategories)
    }
  }

  /**
   * Whatever the base update does runs inside one transaction here, so an exception rolls back all
   * of its writes together.
   */
  public override suspend fun update(poiCatalogs: List<PoiCatalogEntity>,
      poiCatalogSubcategories: List<PoiCatalogSubcategoryEntity>) : Unit = performInTransactionSuspending(__db) {
    super.update(poiCatalogs, poiCatalogSubcategories)
  }

  /**
   * Loads the subcategories for every catalog id key in the map and appends each row to the list
   * stored under its poi_catalog_id_fk; the lists must already exist, and rows are appended in the
   * order SQLite returns them.
   */
  private fun __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiCatalogSubcategoryEntity(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<PoiCatalogSubcategoryEntity>>) {
    // No keys means there is nothing to look up, so no query is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // Each chunk re-enters this method with a smaller map and is handled by the single-query
      // branch below.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        fetch@ run {
          __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiCatalogSubcategoryEntity(_connection,
              _tmpMap)
        }
      }
        return
    }
    // Builds one placeholder per key; e.g. keys 4, 9 and 12 produce IN (?,?,?), bound as 4, 9 and
    // 12 in keyAt order.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `poi_catalog_subcategory_id`,`name`,`name_unaccent`,`poi_catalog_name`,`poi_catalog_id_fk` FROM `pois_catalog_subcategories` WHERE `poi_catalog_id_fk` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Without a poi_catalog_id_fk column, rows cannot be matched to a catalog, so the lists stay
      // as they are; the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "poi_catalog_id_fk")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions hold because the SELECT names its five columns explicitly in this order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfNameUnaccent: Int = 2
      val _columnIndexOfPoiCatalogName: Int = 3
      val _columnIndexOfPoiCatalogIdFk: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // A row whose parent id has no list in the map is skipped.
        val _tmpRelation: MutableList<PoiCatalogSubcategoryEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: PoiCatalogSubcategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameUnaccent: String
          _tmpNameUnaccent = _stmt.getText(_columnIndexOfNameUnaccent)
          val _tmpPoiCatalogName: String
          _tmpPoiCatalogName = _stmt.getText(_columnIndexOfPoiCatalogName)
          val _tmpPoiCatalogIdFk: Long
          _tmpPoiCatalogIdFk = _stmt.getLong(_columnIndexOfPoiCatalogIdFk)
          _item_1 = PoiCatalogSubcategoryEntity(_tmpId, _tmpName, _tmpNameUnaccent,
              _tmpPoiCatalogName, _tmpPoiCatalogIdFk)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The empty list means no type converters are needed, since every column maps to Long, Int or
     * String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
