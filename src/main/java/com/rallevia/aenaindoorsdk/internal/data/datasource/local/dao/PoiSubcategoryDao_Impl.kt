/*
 * Stores and reads rows of the pois_subcategories table over a RoomDatabase, for the
 * PoiSubcategoryDao contract. Writes go through one shared insert adapter that builds an INSERT OR
 * REPLACE statement and binds each entity's seven fields by position. Reads prepare a SELECT, bind
 * the filter values, look up the column indexes once and then map each returned row into a
 * PoiSubcategoryEntity. Every query runs inside performSuspending, so callers only invoke the
 * suspend methods. Each prepared statement is closed in a finally block, whether mapping succeeds
 * or throws.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName")
class PoiSubcategoryDao_Impl(
  __db: RoomDatabase,
) : PoiSubcategoryDao {
  private val db: RoomDatabase

  init {
    this.db = __db
  }

  /**
   * insertAll uses this adapter for every entity. The column list in its query text and the bind
   * positions below must follow the same sequence, from 1 to 7.
   */
  private val insertAdapter: EntityInsertAdapter<PoiSubcategoryEntity> =
      object : EntityInsertAdapter<PoiSubcategoryEntity>() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key and
        // then writes the new one. nullif(?, 0) binds an id of 0 as NULL, so an entity built with
        // id 0 does not write the value 0 into the id column.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `pois_subcategories` (`id`,`subcategory_id`,`name`,`category_id`,`category_name`,`icao_code`,`poi_id_fk`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: PoiSubcategoryEntity) {
          statement.bindLong(1, entity.id)
          statement.bindLong(2, entity.subcategoryId)
          statement.bindText(3, entity.name)
          statement.bindLong(4, entity.categoryId)
          statement.bindText(5, entity.categoryName)
          statement.bindText(6, entity.icaoCode)
          statement.bindText(7, entity.poiIdFk)
        }
      }

  /**
   * The flags are read-only false and in-transaction true, so the whole list is written in one
   * transaction. An exception on any entity rolls back the rows already inserted in that call. An
   * empty list writes nothing.
   */
  public override suspend fun insertAll(poiSubcategories: List<PoiSubcategoryEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, poiSubcategories)
  }

  /**
   * Returns every row whose icao_code and poi_id_fk both equal the arguments, in whatever order
   * SQLite yields them. No match gives an empty list. Placeholder 1 takes icaoCode and placeholder
   * 2 takes poiId, following their order in the SQL.
   */
  public override suspend fun getByPoiId(icaoCode: String, poiId: String):
      List<PoiSubcategoryEntity> {
    val _sql: String =
        "SELECT * FROM pois_subcategories WHERE icao_code =? AND poi_id_fk =?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icaoCode)
        _argIndex = 2
        _stmt.bindText(_argIndex, poiId)
        // Indexes are looked up by name once, before stepping, because SELECT * leaves column
        // positions to the table definition. A missing column throws here rather than in the
        // middle of the loop.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategory_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "category_name")
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _columnIndexOfPoiIdFk: Int = getColumnIndexOrThrow(_stmt, "poi_id_fk")
        val _result: MutableList<PoiSubcategoryEntity> = mutableListOf()
        // step() returns false once the rows run out, so each pass builds one entity from the
        // current row.
        while (_stmt.step()) {
          val _item: PoiSubcategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubcategoryId: Long
          _tmpSubcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpCategoryName: String
          _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          val _tmpPoiIdFk: String
          _tmpPoiIdFk = _stmt.getText(_columnIndexOfPoiIdFk)
          _item =
              PoiSubcategoryEntity(_tmpId,_tmpSubcategoryId,_tmpName,_tmpCategoryId,_tmpCategoryName,_tmpIcaoCode,_tmpPoiIdFk)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on icao_code and category_id, then keeps the rows whose subcategory_id is in
   * subcategoryIds. The SQL is built on each call because the IN list needs one placeholder per
   * set element.
   */
  public override suspend fun getByCatalogAndSubcategoryIds(
    icaoCode: String,
    categoryId: Long,
    subcategoryIds: Set<Long>,
  ): List<PoiSubcategoryEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM pois_subcategories WHERE icao_code =? AND category_id =? AND subcategory_id IN (")
    val _inputSize: Int = subcategoryIds.size
    // Appends one comma-separated ? per element. For subcategoryIds {5, 9} the clause becomes IN
    // (?,?), and the loop below binds 5 at index 3 and 9 at index 4, after icaoCode at 1 and
    // categoryId at 2.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    // GROUP BY poi_id_fk collapses the matches to one row per POI. SQLite fills the other selected
    // columns from one row of that group, and the query does not fix which row. The kept rows are
    // sorted by name, ascending.
    _stringBuilder.append("        GROUP BY poi_id_fk ORDER BY name ASC")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icaoCode)
        _argIndex = 2
        _stmt.bindLong(_argIndex, categoryId)
        _argIndex = 3
        // Binding starts at 3 because indexes 1 and 2 are already taken. The set's iteration order
        // decides which value lands at which index, which does not change the result of an IN
        // test.
        for (_item: Long in subcategoryIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategory_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "category_name")
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _columnIndexOfPoiIdFk: Int = getColumnIndexOrThrow(_stmt, "poi_id_fk")
        val _result: MutableList<PoiSubcategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PoiSubcategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubcategoryId: Long
          _tmpSubcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpCategoryName: String
          _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          val _tmpPoiIdFk: String
          _tmpPoiIdFk = _stmt.getText(_columnIndexOfPoiIdFk)
          _item_1 =
              PoiSubcategoryEntity(_tmpId,_tmpSubcategoryId,_tmpName,_tmpCategoryId,_tmpCategoryName,_tmpIcaoCode,_tmpPoiIdFk)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByCatalogId(icaoCode: String, categoryId: Long):
      List<PoiSubcategoryEntity> {
    // This query also returns one row per poi_id_fk, but it has no ORDER BY, so callers get no
    // guaranteed row order.
    val _sql: String =
        "SELECT * FROM pois_subcategories WHERE icao_code =? AND category_id =? GROUP BY poi_id_fk"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icaoCode)
        _argIndex = 2
        _stmt.bindLong(_argIndex, categoryId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategory_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "category_name")
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _columnIndexOfPoiIdFk: Int = getColumnIndexOrThrow(_stmt, "poi_id_fk")
        val _result: MutableList<PoiSubcategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PoiSubcategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubcategoryId: Long
          _tmpSubcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpCategoryName: String
          _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          val _tmpPoiIdFk: String
          _tmpPoiIdFk = _stmt.getText(_columnIndexOfPoiIdFk)
          _item =
              PoiSubcategoryEntity(_tmpId,_tmpSubcategoryId,_tmpName,_tmpCategoryId,_tmpCategoryName,_tmpIcaoCode,_tmpPoiIdFk)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every mapped field is a Long or a String, bound and read directly,
     * so no type converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
