/*
 * Runs the subcategory queries against the database given at construction and turns each result
 * row into a PoiCatalogSubcategoryEntity. Each read takes a read-only connection through
 * performSuspending, prepares its SQL, binds arguments, looks up column indexes by name, steps
 * through the rows and closes the statement in a finally block. The two set-based queries build
 * their SQL at call time, with one placeholder per id, before the connection is taken. Writes go
 * through a single insert adapter built in init, which replaces any row whose key already exists.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "LocalVariableName", "RedundantExplicitType", "RedundantUnitReturnType", "LocalVariableType", "REDUNDANT_PROJECTION_ON_CAST"])
public class PoiCatalogSubcategoryDao_Impl(
  __db: RoomDatabase,
) : PoiCatalogSubcategoryDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insertAll call, so its SQL and its bind order must
   * match the table's columns.
   */
  private val __insertAdapterOfPoiCatalogSubcategoryEntity:
      EntityInsertAdapter<PoiCatalogSubcategoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfPoiCatalogSubcategoryEntity = object :
        EntityInsertAdapter<PoiCatalogSubcategoryEntity>() {
      // INSERT OR REPLACE removes an existing row with a conflicting key before writing, so
      // inserting id 4 twice leaves one row that holds the second set of values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `pois_catalog_subcategories` (`poi_catalog_subcategory_id`,`name`,`name_unaccent`,`poi_catalog_name`,`poi_catalog_id_fk`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: PoiCatalogSubcategoryEntity) {
        // Bind positions 1 to 5 follow the column order in createQuery, so swapping two lines
        // would store a field in the wrong column without any error.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.nameUnaccent)
        statement.bindText(4, entity.poiCatalogName)
        statement.bindLong(5, entity.poiCatalogIdFk)
      }
    }
  }

  /**
   * Reads the whole table in no set order, since the SQL has no ORDER BY, and the flags ask for a
   * read-only connection with no transaction.
   */
  public override suspend fun getAll(): List<PoiCatalogSubcategoryEntity> {
    val _sql: String = "SELECT * FROM pois_catalog_subcategories"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name instead of being assumed, so a missing column throws here
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_subcategory_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfPoiCatalogName: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_name")
        val _columnIndexOfPoiCatalogIdFk: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_id_fk")
        val _result: MutableList<PoiCatalogSubcategoryEntity> = mutableListOf()
        // step() moves forward one row and returns false after the last one, so an empty table
        // gives an empty list rather than null.
        while (_stmt.step()) {
          val _item: PoiCatalogSubcategoryEntity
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
          // The constructor arguments are positional: id, name, unaccented name, catalog name and
          // catalog foreign key.
          _item =
              PoiCatalogSubcategoryEntity(_tmpId,_tmpName,_tmpNameUnaccent,_tmpPoiCatalogName,_tmpPoiCatalogIdFk)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * The nested query works in three steps: it finds the catalog's subcategory ids, keeps those
   * that occur in pois_subcategories, then returns the full rows for them. For catalog 7 owning
   * ids 10, 11 and 12, where only 10 and 12 are referenced, two rows come back, sorted by name.
   */
  public override suspend fun getByCatalog(catalogId: Long): List<PoiCatalogSubcategoryEntity> {
    val _sql: String =
        "\n        SELECT * FROM pois_catalog_subcategories WHERE poi_catalog_subcategory_id IN \n        (SELECT DISTINCT subcategory_id FROM pois_subcategories WHERE subcategory_id IN \n        (SELECT poi_catalog_subcategory_id FROM pois_catalog_subcategories WHERE poi_catalog_id_fk =?)) ORDER BY name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single ? takes catalogId at index 1, because SQLite bind indexes start at 1.
        _stmt.bindLong(_argIndex, catalogId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_subcategory_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfPoiCatalogName: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_name")
        val _columnIndexOfPoiCatalogIdFk: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_id_fk")
        val _result: MutableList<PoiCatalogSubcategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PoiCatalogSubcategoryEntity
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
          _item =
              PoiCatalogSubcategoryEntity(_tmpId,_tmpName,_tmpNameUnaccent,_tmpPoiCatalogName,_tmpPoiCatalogIdFk)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The IN list is built at call time because the number of placeholders depends on the set size,
   * so three ids give IN (?,?,?).
   */
  public override suspend fun getByCatalogsByIds(catalogIds: Set<Long>):
      List<PoiCatalogSubcategoryEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n        SELECT * FROM pois_catalog_subcategories WHERE poi_catalog_id_fk IN (")
    val _inputSize: Int = catalogIds.size
    // An empty set gives IN (), which SQLite accepts and which matches nothing, so the result is
    // an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    // Ids of 0 or below are filtered out in SQL, so they never reach the caller even when their
    // catalog matches.
    _stringBuilder.append("        AND poi_catalog_subcategory_id > 0 ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in the set's iteration order. That order does not matter for IN, but the
        // count must equal the placeholders appended above, which holds because both come from the
        // same set.
        for (_item: Long in catalogIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_subcategory_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfPoiCatalogName: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_name")
        val _columnIndexOfPoiCatalogIdFk: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_id_fk")
        val _result: MutableList<PoiCatalogSubcategoryEntity> = mutableListOf()
        while (_stmt.step()) {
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
          _item_1 =
              PoiCatalogSubcategoryEntity(_tmpId,_tmpName,_tmpNameUnaccent,_tmpPoiCatalogName,_tmpPoiCatalogIdFk)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as getByCatalogsByIds but filters on the subcategory id itself, so asking for {3,
   * 0, 9} returns at most rows 3 and 9, because 0 fails the > 0 test.
   */
  public override suspend fun getByIds(catalogSubcategoriesIds: Set<Long>):
      List<PoiCatalogSubcategoryEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // DISTINCT drops rows that are identical in every column, and the Set argument already rules
    // out duplicate ids.
    _stringBuilder.append("\n        SELECT DISTINCT * FROM pois_catalog_subcategories WHERE poi_catalog_subcategory_id IN (")
    val _inputSize: Int = catalogSubcategoriesIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND poi_catalog_subcategory_id > 0 ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in catalogSubcategoriesIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_subcategory_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "name_unaccent")
        val _columnIndexOfPoiCatalogName: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_name")
        val _columnIndexOfPoiCatalogIdFk: Int = getColumnIndexOrThrow(_stmt, "poi_catalog_id_fk")
        val _result: MutableList<PoiCatalogSubcategoryEntity> = mutableListOf()
        while (_stmt.step()) {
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
          _item_1 =
              PoiCatalogSubcategoryEntity(_tmpId,_tmpName,_tmpNameUnaccent,_tmpPoiCatalogName,_tmpPoiCatalogIdFk)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the list in one transaction using the adapter from init, so a failure part way through
   * leaves none of the list written.
   */
  public override suspend fun insertAll(list: List<PoiCatalogSubcategoryEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPoiCatalogSubcategoryEntity.insert(_connection, list)
    Unit
  }

  public companion object {
    /**
     * Empty because every column maps to Long or String, and neither needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
