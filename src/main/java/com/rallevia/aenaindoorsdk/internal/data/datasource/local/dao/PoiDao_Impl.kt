/*
 * Stores point-of-interest rows in the `pois` table and subcategory rows in `pois_subcategories`,
 * and reads them back through Room by icaoCode, by id list, by name pattern, by full-text match or
 * by building and level. Writes go through two insert adapters that bind entity fields by position
 * into INSERT OR REPLACE statements. Each POJO read works on one prepared statement in three
 * steps. A first pass collects the distinct poi_id values into an ArrayMap of empty lists, a
 * private fetch helper fills those lists with one IN query, and after reset a second pass builds
 * each entity and attaches its list. Every write and every POJO read runs inside a transaction
 * opened by performSuspending, the four plain entity reads run without one, and update wraps the
 * inherited update in performInTransactionSuspending.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiAndSubcategoriesPojo
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiWithSubcategoriesPojo
import kotlin.reflect.KClass

/**
 * Implements PoiDao on top of the RoomDatabase __db. Each query method takes its connection from
 * performSuspending and prepares its own statement on it. Every statement these methods prepare
 * themselves is closed in a finally block before the block returns.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "NAME_SHADOWING", "RedundantNullableReturnType", "UNCHECKED_CAST")
public class PoiDao_Impl(
  private val __db: RoomDatabase,
) : PoiDao() {
  /**
   * Binds a PoiEntity into the 27-column INSERT below, and insertAll passes it the whole list on
   * one connection. The adapter is created once per DAO instance by this field initializer and
   * reused by every insertAll call.
   */
  private val __insertAdapterOfPoiEntity: EntityInsertAdapter<PoiEntity> = object :
      EntityInsertAdapter<PoiEntity>() {
    // With INSERT OR REPLACE, a new row that clashes with a stored row on a primary key or unique
    // column deletes the stored row and writes the new one, so a repeated key overwrites instead
    // of failing. The column list, the 27 placeholders and the bind positions below must stay in
    // the same order; adding a column means extending all three together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `pois` (`poi_id`,`building_id_fk`,`building_name`,`building_category`,`level_ordinal`,`level_name`,`type`,`version_date`,`longitude`,`latitude`,`priority`,`icao_code`,`attrs_name`,`attrs_name_unaccent`,`attrs_image`,`attrs_description`,`attrs_url`,`attrs_phone`,`attrs_schedule`,`attrs_email`,`attrs_airport_url`,`attrs_is_empty`,`subcategories_names_unaccent`,`is_element`,`is_routable`,`count`,`icon_subcategory_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Writes each field at the 1-based position of its column in createQuery: text with bindText,
    // Int and Long fields with bindLong, and coordinates with bindDouble. For example,
    // levelOrdinal 2 goes to position 5 as 2L, and longitude goes to position 9 as a double.
    // Required fields are bound directly, and the seven optional attrs fields get the null checks
    // below.
    protected override fun bind(statement: SQLiteStatement, entity: PoiEntity) {
      // The id is text and is bound at position 1 because poi_id heads the column list; the
      // readers later use it as the key for relation lists.
      statement.bindText(1, entity.id)
      statement.bindLong(2, entity.buildingIdFk)
      statement.bindText(3, entity.buildingName)
      statement.bindText(4, entity.buildingCategory)
      statement.bindLong(5, entity.levelOrdinal.toLong())
      statement.bindText(6, entity.levelName)
      statement.bindText(7, entity.type)
      statement.bindText(8, entity.versionDate)
      statement.bindDouble(9, entity.longitude)
      statement.bindDouble(10, entity.latitude)
      statement.bindLong(11, entity.priority.toLong())
      statement.bindText(12, entity.icaoCode)
      statement.bindText(13, entity.attrsName)
      statement.bindText(14, entity.attrsNameUnaccent)
      // Each nullable attrs field is copied to a local first so the null check and the bind use
      // the same value. A null becomes SQL NULL, which the read methods turn back into Kotlin null
      // through isNull.
      val _tmpAttrsImage: String? = entity.attrsImage
      if (_tmpAttrsImage == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpAttrsImage)
      }
      val _tmpAttrsDescription: String? = entity.attrsDescription
      if (_tmpAttrsDescription == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpAttrsDescription)
      }
      val _tmpAttrsUrl: String? = entity.attrsUrl
      if (_tmpAttrsUrl == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpAttrsUrl)
      }
      val _tmpAttrsPhone: String? = entity.attrsPhone
      if (_tmpAttrsPhone == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpAttrsPhone)
      }
      val _tmpAttrsSchedule: String? = entity.attrsSchedule
      if (_tmpAttrsSchedule == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpAttrsSchedule)
      }
      val _tmpAttrsEmail: String? = entity.attrsEmail
      if (_tmpAttrsEmail == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpAttrsEmail)
      }
      val _tmpAttrsAirportUrl: String? = entity.attrsAirportUrl
      if (_tmpAttrsAirportUrl == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpAttrsAirportUrl)
      }
      // SQLite has no boolean type, so attrsIsEmpty, isElement and isRoutable are stored as 1 for
      // true and 0 for false. The readers treat any nonzero value as true, and the NOT(is_element)
      // filters treat any nonzero value as an element.
      val _tmp: Int = if (entity.attrsIsEmpty) 1 else 0
      statement.bindLong(22, _tmp.toLong())
      statement.bindText(23, entity.subcategoryNamesUnaccent)
      // Worked case: an entity with isElement true and isRoutable false binds 1 at position 24 and
      // 0 at position 25.
      val _tmp_1: Int = if (entity.isElement) 1 else 0
      statement.bindLong(24, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isRoutable) 1 else 0
      statement.bindLong(25, _tmp_2.toLong())
      // count and iconSubcategoryId fill the last two positions, 26 and 27. count is an Int
      // widened to Long, so every Int value fits without loss.
      statement.bindLong(26, entity.count.toLong())
      statement.bindLong(27, entity.iconSubcategoryId)
    }
  }

  /**
   * Adapter for subcategory rows, used by insertAllPoiSubcategory. Each PoiSubcategoryEntity names
   * its poi through poiIdFk, and the pois_subcategories fetch helper groups rows by that same
   * value when reading.
   */
  private val __insertAdapterOfPoiSubcategoryEntity: EntityInsertAdapter<PoiSubcategoryEntity> =
      object : EntityInsertAdapter<PoiSubcategoryEntity>() {
    // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through unchanged, so
    // an entity built with id 0 does not store the literal 0. Together with OR REPLACE, a nonzero
    // id that clashes with a stored key replaces that row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `pois_subcategories` (`id`,`subcategory_id`,`name`,`category_id`,`category_name`,`icao_code`,`poi_id_fk`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    // Positions follow createQuery: id at 1 (wrapped by nullif), subcategoryId at 2, through
    // poiIdFk at 7. All seven fields go to bindText or bindLong without null checks, so each of
    // them is a non-null value on this path.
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

  public companion object {
    /**
     * The list is empty because every column maps to String, Long, Int, Double or Boolean, and
     * this class converts those inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  private
      /**
       * Fills each list in _map with the PoiCatalogSubcategoryEntity rows linked to its key
       * through the junction table pois_catalog_subcategory_cross_ref. Keys are poi ids, and
       * values are the lists the caller will attach to its POJOs. This method only appends to
       * existing lists and adds no keys, so a poi with no junction rows keeps the empty list it
       * arrived with. getByIcaoPojoManyToMany calls it between its two passes.
       */
      fun __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiCatalogSubcategoryEntity(_connection:
      SQLiteConnection, _map: ArrayMap<String, MutableList<PoiCatalogSubcategoryEntity>>) {
    val __mapKeySet = _map.keys
    // With no keys there is nothing to look up, and returning here also avoids building a query
    // with an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Above 999 keys the lookup is not run as one statement. recursiveFetchArrayMap splits the map
    // into batches small enough to pass this check and calls back into this method for each batch.
    // The true flag marks the values as relation lists, so the rows are collected into the lists
    // held by _map.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiCatalogSubcategoryEntity(_connection,
            _tmpMap)
      }
      // The batches have already done the work. If the single-query path below ran as well, every
      // relation would be appended a second time.
      return
    }
    val _stringBuilder = StringBuilder()
    // Joins the junction to the catalog table and selects the five catalog columns, then the
    // junction's poi_id, so each result row carries the poi it belongs to. For keys "p1" and "p2"
    // the finished SQL ends in IN (?,?). A catalog subcategory linked to both pois comes back
    // twice, once for each poi.
    _stringBuilder.append("SELECT `pois_catalog_subcategories`.`poi_catalog_subcategory_id` AS `poi_catalog_subcategory_id`,`pois_catalog_subcategories`.`name` AS `name`,`pois_catalog_subcategories`.`name_unaccent` AS `name_unaccent`,`pois_catalog_subcategories`.`poi_catalog_name` AS `poi_catalog_name`,`pois_catalog_subcategories`.`poi_catalog_id_fk` AS `poi_catalog_id_fk`,_junction.`poi_id` FROM `pois_catalog_subcategory_cross_ref` AS _junction INNER JOIN `pois_catalog_subcategories` ON (_junction.`poi_catalog_subcategory_id` = `pois_catalog_subcategories`.`poi_catalog_subcategory_id`) WHERE _junction.`poi_id` IN (")
    val _inputSize: Int = __mapKeySet.size
    // appendPlaceholders writes one ? per key, separated by commas, so the parameter count equals
    // the number of keys. The closing parenthesis is appended next.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the key set's iteration order starting at parameter 1. That order does not
    // affect the result, because each row is routed back by its poi id column, not by its
    // position.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The junction's poi_id is the last selected column.
      val _itemKeyIndex: Int = 5
      // Catalog columns are read at fixed positions in the SELECT list. Position 0 holds
      // poi_catalog_subcategory_id, which feeds the first constructor argument. Reordering the
      // SELECT columns means changing these five numbers and the key index together.
      val _columnIndexOfPoiId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfNameUnaccent: Int = 2
      val _columnIndexOfPoiCatalogName: Int = 3
      val _columnIndexOfPoiCatalogIdFk: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Each row is routed by its poi id text. If that key is not in _map, the lookup returns
        // null and the row is left unused.
        val _tmpRelation: MutableList<PoiCatalogSubcategoryEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: PoiCatalogSubcategoryEntity
          val _tmpPoiCatalogSubcategoryId: Long
          _tmpPoiCatalogSubcategoryId = _stmt.getLong(_columnIndexOfPoiId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameUnaccent: String
          _tmpNameUnaccent = _stmt.getText(_columnIndexOfNameUnaccent)
          val _tmpPoiCatalogName: String
          _tmpPoiCatalogName = _stmt.getText(_columnIndexOfPoiCatalogName)
          val _tmpPoiCatalogIdFk: Long
          _tmpPoiCatalogIdFk = _stmt.getLong(_columnIndexOfPoiCatalogIdFk)
          _item_1 =
              PoiCatalogSubcategoryEntity(_tmpPoiCatalogSubcategoryId, _tmpName, _tmpNameUnaccent,
              _tmpPoiCatalogName, _tmpPoiCatalogIdFk)
          // A poi linked to several catalog subcategories gets one append per junction row. The
          // query has no ORDER BY, so the order of those appends is whatever SQLite returns.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closing in finally releases the statement whether the loop finishes or a read throws.
      _stmt.close()
    }
  }

  private
      /**
       * Fills each list in _map with the pois_subcategories rows whose poi_id_fk equals its key.
       * Seven POJO reads call it, each after its first pass has put one empty list per poi id into
       * the map. Like the catalog helper, it only appends, so a poi with no subcategory rows keeps
       * an empty list.
       */
      fun __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection:
      SQLiteConnection, _map: ArrayMap<String, MutableList<PoiSubcategoryEntity>>) {
    val __mapKeySet = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // This is the same split as in the catalog helper. Maps over 999 keys are handled in batches
    // that re-enter this method, and the return below skips the single query.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
          _tmpMap -> __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // Reads the subcategory table directly with no join, because poi_id_fk sits on each
    // subcategory row. Example: with keys "p1" and "p2", two rows with poi_id_fk "p1" and one row
    // with "p2" give lists of sizes 2 and 1.
    _stringBuilder.append("SELECT `id`,`subcategory_id`,`name`,`category_id`,`category_name`,`icao_code`,`poi_id_fk` FROM `pois_subcategories` WHERE `poi_id_fk` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is looked up by name rather than by a fixed number, and with this SELECT it
      // resolves to 6. If it were absent, the early return would leave every list empty, and the
      // finally below would still close the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "poi_id_fk")
      if (_itemKeyIndex == -1) {
        return
      }
      // The remaining columns use fixed positions 0 to 6, which match the SELECT list and the
      // order of the PoiSubcategoryEntity constructor arguments.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSubcategoryId: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfCategoryId: Int = 3
      val _columnIndexOfCategoryName: Int = 4
      val _columnIndexOfIcaoCode: Int = 5
      val _columnIndexOfPoiIdFk: Int = 6
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<PoiSubcategoryEntity>? = _map.get(_tmpKey)
        // A subcategory row whose poi_id_fk is not a key of _map is skipped by this null check.
        if (_tmpRelation != null) {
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
              PoiSubcategoryEntity(_tmpId, _tmpSubcategoryId, _tmpName, _tmpCategoryId,
              _tmpCategoryName, _tmpIcaoCode, _tmpPoiIdFk)
          // Rows are appended in the order SQLite returns them, which this query leaves
          // unspecified because it has no ORDER BY.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads at most one poi matching both icaoCode and poiId, with its subcategory rows, or returns
   * null when nothing matches. It runs read-only inside a transaction so the poi row and its
   * subcategories are read together. The ORDER BY matters only if several rows share the same
   * pair; in that case the row with the smallest attrs_name is returned.
   */
  public override suspend fun getByIdPojo(icaoCode: String, poiId: String):
      PoiAndSubcategoriesPojo? = performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "SELECT * FROM pois WHERE icao_code =? AND poi_id =? ORDER BY attrs_name ASC"
    // The SQL is a fixed string, so the statement is prepared once per call and closed in the
    // finally at the end.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Parameters are numbered from 1 in the order of the ? marks: icaoCode first, then poiId.
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      _stmt.bindText(_argIndex, poiId)
      // Column positions are resolved by name from the prepared statement. getColumnIndexOrThrow
      // throws if a name is absent, so a renamed column fails here before any row is read, and
      // SELECT * keeps working if the table's column order changes.
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      // Holds one entry per distinct poi id, each starting as an empty list. The subcategory
      // helper appends to these lists, and the second pass reads them back.
      val _collectionSubcategories: ArrayMap<String, MutableList<PoiSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiSubcategoryEntity>>()
      // First pass: reads only poi_id from every result row to learn which keys to look up. The
      // containsKey check stops a repeated poi id from replacing the list already stored for it.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionSubcategories.containsKey(_tmpKey)) {
          _collectionSubcategories.put(_tmpKey, mutableListOf())
        }
      }
      // reset rewinds the statement to before its first row and keeps the bound icaoCode and
      // poiId, so the same query can be stepped again without preparing it a second time.
      _stmt.reset()
      // This call must sit between the two passes. The map needs every key before the lookup, and
      // the second pass needs the lists filled before it attaches them.
      __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _collectionSubcategories)
      // Only the first row of the second pass becomes the result, and with no row the result is
      // null. Any further rows were registered in the first pass but are not returned.
      val _result: PoiAndSubcategoriesPojo?
      if (_stmt.step()) {
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        // Integer columns come back as Long and are narrowed with toInt, which keeps the low 32
        // bits. A stored 4294967297 would read as 1.
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        // version_date is kept as plain text; no parsing or format check happens on this path.
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        // Coordinates are stored as REAL and read with getDouble. No range check is applied, so
        // any stored value comes back as it was written.
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        // Each optional attrs column is checked with isNull before it is read, so SQL NULL becomes
        // Kotlin null instead of being read as text.
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        // Boolean columns are read as integers and compared with zero: 0 gives false, and 1 or any
        // other value gives true.
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        // iconSubcategoryId stays a Long from column to constructor, so no narrowing applies to
        // it, unlike priority and count.
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpSubcategoriesCollection: MutableList<PoiSubcategoryEntity>
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfPoiId)
        // getValue throws NoSuchElementException for a missing key. Here the first pass stepped
        // over these same rows and registered every poi id, so the key is present, and the POJO
        // receives the map's own list object.
        _tmpSubcategoriesCollection = _collectionSubcategories.getValue(_tmpKey_1)
        _result = PoiAndSubcategoriesPojo(_tmpPoi, _tmpSubcategoriesCollection)
      } else {
        _result = null
      }
      _result
    } finally {
      // Closing in finally also covers the exceptions that getColumnIndexOrThrow and getValue can
      // raise.
      _stmt.close()
    }
  }

  /**
   * Returns one POJO per group of pois, among the given ids for icaoCode, that share
   * building_name, level_name, attrs_name and subcategories_names_unaccent. Each POJO carries the
   * subcategories of the poi id its group row reports. Pois repeated under one name on one level
   * therefore collapse into a single entry.
   */
  public override suspend fun getByIdsGroupByNamePojo(icaoCode: String, ids: List<String>):
      List<PoiAndSubcategoriesPojo> = performSuspending(__db, true, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is built at run time because the IN list length depends on ids. The leading newline
    // and spaces are only whitespace inside the statement.
    _stringBuilder.appendLine()
    // COUNT(*) adds the number of pois folded into each group, under the alias count. Columns
    // other than the grouping ones come from one row of the group, as SQLite does for bare columns
    // in an aggregate query.
    _stringBuilder.append("        SELECT *, COUNT(*) as count FROM pois WHERE pois.icao_code =? AND pois.poi_id IN (")
    val _inputSize: Int = ids.size
    // One placeholder per id, so ids ["x", "y", "z"] give IN (?,?,?). An empty list gives IN (),
    // which SQLite accepts as matching no row, so the result is an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    // Example: three pois with the same building, level, name and subcategory names give one row
    // whose COUNT(*) is 3 and whose poi_id is one of the three.
    _stringBuilder.append(") GROUP BY pois.building_name, pois.level_name, pois.attrs_name, pois.subcategories_names_unaccent")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      // icaoCode takes parameter 1, so ids start at 2; three ids occupy parameters 2, 3 and 4. The
      // statement therefore needs ids.size + 1 parameters.
      for (_item: String in ids) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _collectionSubcategories: ArrayMap<String, MutableList<PoiSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiSubcategoryEntity>>()
      // First pass over the grouped rows. Each group contributes the poi id SQLite chose for it,
      // and only those ids get subcategory lists.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionSubcategories.containsKey(_tmpKey)) {
          _collectionSubcategories.put(_tmpKey, mutableListOf())
        }
      }
      // Rewinds the grouped query with its bindings intact. Inside the same transaction, the
      // second pass yields the same groups that the first pass registered.
      _stmt.reset()
      __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _collectionSubcategories)
      // Output order is the order in which SQLite emits the groups, because no ORDER BY is given.
      val _result: MutableList<PoiAndSubcategoriesPojo> = mutableListOf()
      while (_stmt.step()) {
        val _item_1: PoiAndSubcategoriesPojo
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpSubcategoriesCollection: MutableList<PoiSubcategoryEntity>
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfPoiId)
        // Two group rows that report the same poi id would receive the same list object from the
        // map.
        _tmpSubcategoriesCollection = _collectionSubcategories.getValue(_tmpKey_1)
        _item_1 = PoiAndSubcategoriesPojo(_tmpPoi, _tmpSubcategoriesCollection)
        _result.add(_item_1)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the non-element pois among ids for icaoCode, each with its subcategory list. Rows are
   * sorted by building category descending, then building name, level name and unaccented name
   * ascending. Unlike the grouped variant, every matching row is returned separately.
   */
  public override suspend fun getByIdsPojo(icaoCode: String, ids: List<String>):
      List<PoiAndSubcategoriesPojo> = performSuspending(__db, true, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    _stringBuilder.append("        SELECT * FROM pois WHERE icao_code =? AND poi_id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // NOT(is_element) keeps rows whose stored flag is 0 and drops rows with any nonzero value,
    // which matches how the readers decode booleans.
    _stringBuilder.append(") AND NOT(is_element) ")
    _stringBuilder.appendLine()
    // Only the last key says ASC, but ascending is the default, so building_name and level_name
    // also sort ascending; building_category alone sorts descending. Rows that tie on all four
    // keys come back in an unspecified order.
    _stringBuilder.append("        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      // Same numbering as the grouped query: icaoCode at 1, then each id in list order from 2
      // upward. An id repeated in the list adds a parameter but not a row, because IN matches each
      // stored row at most once.
      for (_item: String in ids) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _collectionSubcategories: ArrayMap<String, MutableList<PoiSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiSubcategoryEntity>>()
      // Collects the poi ids that passed the filter. Ids that do not exist, belong to another
      // icaoCode or are elements do not reach the map, so no subcategories are fetched for them.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionSubcategories.containsKey(_tmpKey)) {
          _collectionSubcategories.put(_tmpKey, mutableListOf())
        }
      }
      // Rewinds so the same filtered and ordered rows can be read again after the lookup.
      _stmt.reset()
      __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _collectionSubcategories)
      val _result: MutableList<PoiAndSubcategoriesPojo> = mutableListOf()
      // Second pass, in ORDER BY order: each row becomes a PoiEntity together with the list
      // collected for its poi id.
      while (_stmt.step()) {
        val _item_1: PoiAndSubcategoriesPojo
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpSubcategoriesCollection: MutableList<PoiSubcategoryEntity>
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfPoiId)
        // Keys come from rows the first pass already registered, so getValue finds a list; a poi
        // without subcategory rows gets an empty one.
        _tmpSubcategoriesCollection = _collectionSubcategories.getValue(_tmpKey_1)
        _item_1 = PoiAndSubcategoriesPojo(_tmpPoi, _tmpSubcategoriesCollection)
        _result.add(_item_1)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes every entity through the PoiEntity adapter inside one write transaction. If any insert
   * throws, the transaction is rolled back and none of the list is kept.
   */
  public override suspend fun insertAll(pois: List<PoiEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfPoiEntity.insert(_connection, pois)
  }

  /**
   * Inserts subcategory rows through the subcategory adapter in one write transaction. As that
   * adapter's createQuery shows, ids of 0 become NULL on the way in.
   */
  public override suspend fun insertAllPoiSubcategory(subcategories: List<PoiSubcategoryEntity>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPoiSubcategoryEntity.insert(_connection, subcategories)
  }

  /**
   * Empties the pois table for every icaoCode. Only `pois` is named in the statement; the effect
   * on rows in other tables that refer to these pois depends on those tables' definitions.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM pois"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE returns no rows, so a single step executes it completely.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every poi stored for icaoCode, elements included, each with its subcategory list. Rows
   * are sorted by building category descending, then building name, level name and unaccented
   * name.
   */
  public override suspend fun getByIcaoPojo(icaoCode: String): List<PoiAndSubcategoriesPojo> =
      performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "\n        SELECT * FROM pois WHERE icao_code =? \n        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The only parameter is icaoCode, at position 1.
      _stmt.bindText(_argIndex, icaoCode)
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _collectionSubcategories: ArrayMap<String, MutableList<PoiSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiSubcategoryEntity>>()
      // First pass: one key per distinct poi id for this icaoCode. With, say, 2500 pois, the map
      // passes the 999 limit and the subcategory helper runs its lookup in batches.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionSubcategories.containsKey(_tmpKey)) {
          _collectionSubcategories.put(_tmpKey, mutableListOf())
        }
      }
      // reset returns the statement to its first row before the second pass, keeping the bound
      // icaoCode.
      _stmt.reset()
      __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _collectionSubcategories)
      val _result: MutableList<PoiAndSubcategoriesPojo> = mutableListOf()
      // Builds the results in query order. Each PoiEntity takes the 27 columns resolved above and
      // then its list from the map.
      while (_stmt.step()) {
        val _item: PoiAndSubcategoriesPojo
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpSubcategoriesCollection: MutableList<PoiSubcategoryEntity>
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        // Every row with the same poi id shares the one list object stored in the map.
        _tmpSubcategoriesCollection = _collectionSubcategories.getValue(_tmpKey)
        _item = PoiAndSubcategoriesPojo(_tmpPoi, _tmpSubcategoriesCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Uses the same filter and order as getByIcaoPojo, but attaches PoiCatalogSubcategoryEntity rows
   * found through the junction table instead of pois_subcategories rows, and produces
   * PoiWithSubcategoriesPojo.
   */
  public override suspend fun getByIcaoPojoManyToMany(icaoCode: String):
      List<PoiWithSubcategoriesPojo> = performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "\n        SELECT * FROM pois WHERE icao_code =? \n        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      // Keys are poi ids again, but the lists hold catalog subcategories, which the catalog helper
      // fills by matching the junction's poi_id.
      val _collectionCatalogSubcategories: ArrayMap<String, MutableList<PoiCatalogSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiCatalogSubcategoryEntity>>()
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionCatalogSubcategories.containsKey(_tmpKey)) {
          _collectionCatalogSubcategories.put(_tmpKey,
              mutableListOf<PoiCatalogSubcategoryEntity>())
        }
      }
      _stmt.reset()
      // Calls the catalog helper, which reads pois_catalog_subcategories joined with
      // pois_catalog_subcategory_cross_ref. Pois without junction rows keep empty lists.
      __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiCatalogSubcategoryEntity(_connection,
          _collectionCatalogSubcategories)
      val _result: MutableList<PoiWithSubcategoriesPojo> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiWithSubcategoriesPojo
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpCatalogSubcategoriesCollection: MutableList<PoiCatalogSubcategoryEntity>
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfPoiId)
        // Looks up the row's poi id. The first pass registered it, so a list is present even when
        // it is empty.
        _tmpCatalogSubcategoriesCollection =
            _collectionCatalogSubcategories.getValue(_tmpKey_1)
        _item =
            PoiWithSubcategoriesPojo(_tmpPoi, _tmpCatalogSubcategoriesCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Substring search on attrs_name for one icaoCode, returning plain PoiEntity rows without
   * subcategories. It is a single read in one pass, so it runs read-only without a transaction.
   */
  public override suspend fun getByName(icaoCode: String, name: String): List<PoiEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "\n        SELECT * FROM pois WHERE icao_code =? AND LOWER(attrs_name) GLOB '*' || ? || '*' \n        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    // LOWER folds attrs_name to lower case, and the case-sensitive GLOB matches it against '*' +
    // name + '*'. So name "gate" finds "Gate B12", while "Gate" finds nothing because only the
    // stored side is lowered. SQLite's built-in LOWER folds ASCII letters only, and *, ? or [
    // inside name act as GLOB wildcards.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      // name is bound as text at position 2 and concatenated inside the SQL expression, so it is
      // not spliced into the statement text.
      _stmt.bindText(_argIndex, name)
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      // This method has no relation lookup, so one pass over the rows builds the list directly.
      val _result: MutableList<PoiEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _item =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Full-text search over pois_fts for one icaoCode that skips elements. Matches are folded into
   * groups with a count per group, and each group row comes back with its subcategories.
   */
  public override suspend fun getByNameTfsPojo(icaoCode: String, text: String):
      List<PoiAndSubcategoriesPojo> = performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "\n     SELECT *, COUNT(pois.attrs_name) as count FROM pois JOIN pois_fts ON pois.'rowid' = pois_fts.'rowid' WHERE icao_code =? AND NOT(is_element) \n        AND pois_fts MATCH ? || '*' GROUP BY pois.attrs_name, pois.subcategories_names_unaccent, building_name, level_name ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    // pois and pois_fts are joined on rowid, so an FTS hit maps to the pois row with the same
    // rowid. MATCH ? || '*' appends * to the argument, which turns its last term into a prefix:
    // "caf" becomes "caf*". COUNT(pois.attrs_name) counts the non-null names in each group of
    // name, subcategory names, building and level.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      // text is bound as given, so any FTS query syntax it contains is also interpreted by MATCH;
      // the SQL adds only the trailing *.
      _stmt.bindText(_argIndex, text)
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _collectionSubcategories: ArrayMap<String, MutableList<PoiSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiSubcategoryEntity>>()
      // First pass: collects the poi id reported by each group row. Pois folded into a group
      // without being its reported row get no lookup of their own.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionSubcategories.containsKey(_tmpKey)) {
          _collectionSubcategories.put(_tmpKey, mutableListOf())
        }
      }
      // reset keeps both bound values, so the grouped FTS query is stepped a second time
      // unchanged.
      _stmt.reset()
      __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _collectionSubcategories)
      val _result: MutableList<PoiAndSubcategoriesPojo> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiAndSubcategoriesPojo
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpSubcategoriesCollection: MutableList<PoiSubcategoryEntity>
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        // getValue finds a list here for the same reason as in the other POJO reads: the first
        // pass saw this row.
        _tmpSubcategoriesCollection = _collectionSubcategories.getValue(_tmpKey)
        _item = PoiAndSubcategoriesPojo(_tmpPoi, _tmpSubcategoriesCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * FTS search limited to one building_name and level_name within icaoCode, covering non-element
   * pois only, with no grouping. Each result carries its subcategories.
   */
  public override suspend fun getByNameTfsPojoAndTerminalAndFloor(
    icaoCode: String,
    ftsQuery: String,
    buildingName: String,
    levelName: String,
  ): List<PoiAndSubcategoriesPojo> = performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "\n      SELECT * FROM pois JOIN pois_fts ON pois.'rowid' = pois_fts.'rowid' WHERE icao_code = ? AND building_name = ? AND level_name = ?  AND NOT(is_element) \n        AND pois_fts MATCH ? ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    // Unlike getByNameTfsPojo, MATCH receives ftsQuery unchanged and no * is appended, so the
    // caller builds any prefix or phrase syntax. building_name and level_name are fixed by the
    // WHERE clause, so among these rows the order comes from building_category and
    // attrs_name_unaccent.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      _stmt.bindText(_argIndex, buildingName)
      _argIndex = 3
      _stmt.bindText(_argIndex, levelName)
      _argIndex = 4
      // Binding follows the order of the ? marks in the SQL, not the method's parameter order.
      // ftsQuery is declared second but bound fourth, after buildingName and levelName.
      _stmt.bindText(_argIndex, ftsQuery)
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      // The query has no COUNT alias, so count is read from the table's own column.
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _collectionSubcategories: ArrayMap<String, MutableList<PoiSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiSubcategoryEntity>>()
      // Every key gathered here belongs to the requested building and level.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionSubcategories.containsKey(_tmpKey)) {
          _collectionSubcategories.put(_tmpKey, mutableListOf())
        }
      }
      _stmt.reset()
      __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _collectionSubcategories)
      val _result: MutableList<PoiAndSubcategoriesPojo> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiAndSubcategoriesPojo
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpSubcategoriesCollection: MutableList<PoiSubcategoryEntity>
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        _tmpSubcategoriesCollection = _collectionSubcategories.getValue(_tmpKey)
        _item = PoiAndSubcategoriesPojo(_tmpPoi, _tmpSubcategoriesCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns up to two non-element pois for icaoCode, without subcategories. With LIMIT 2 and no
   * ORDER BY, SQLite picks which two rows; a caller can rely only on a result size of 0, 1 or 2.
   */
  public override suspend fun getByIcaoLimit(icaoCode: String): List<PoiEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT * FROM pois WHERE icao_code =? AND NOT(is_element) LIMIT 2"
    // Read-only with no transaction, since there is one statement and one pass.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _result: MutableList<PoiEntity> = mutableListOf()
      // LIMIT 2 caps this loop at two iterations.
      while (_stmt.step()) {
        val _item: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _item =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Counterpart of getByIcaoLimit that keeps only rows whose is_element is nonzero, again at most
   * two and in no defined order.
   */
  public override suspend fun getElementsByIcaoLimit(icaoCode: String): List<PoiEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT * FROM pois WHERE icao_code =? AND is_element LIMIT 2"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _result: MutableList<PoiEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _item =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns all pois in one building (matched by building_id_fk) and on one level (matched by
   * level_ordinal) for icaoCode, as plain entities without subcategories.
   */
  public override suspend fun getByIcaoBuildingLevelOrdinal(
    icaoCode: String,
    buildingIdFk: Long,
    levelOrdinal: Int,
  ): List<PoiEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "\n        SELECT * FROM pois WHERE icao_code =? AND building_id_fk =? AND level_ordinal =? \n        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      _stmt.bindLong(_argIndex, buildingIdFk)
      _argIndex = 3
      // levelOrdinal is widened to Long for binding, so a negative ordinal such as -1 is bound as
      // -1 and compared numerically with the stored column.
      _stmt.bindLong(_argIndex, levelOrdinal.toLong())
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _result: MutableList<PoiEntity> = mutableListOf()
      // Single pass: with no relation lookup, each row becomes a PoiEntity as soon as it is read.
      while (_stmt.step()) {
        val _item: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _item =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Uses the same filter and order as getByIcaoBuildingLevelOrdinal, but each poi also carries its
   * pois_subcategories rows, so it runs the two-pass pattern inside a read transaction.
   */
  public override suspend fun getByIcaoBuildingLevelOrdinalPojo(
    icaoCode: String,
    buildingIdFk: Long,
    levelOrdinal: Int,
  ): List<PoiAndSubcategoriesPojo> = performSuspending(__db, true, true) { _connection ->
    val _sql: String =
        "\n        SELECT * FROM pois WHERE icao_code =? AND building_id_fk =? AND level_ordinal =? \n        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _argIndex = 2
      _stmt.bindLong(_argIndex, buildingIdFk)
      _argIndex = 3
      _stmt.bindLong(_argIndex, levelOrdinal.toLong())
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poi_id")
      val _columnIndexOfBuildingIdFk: Int = getColumnIndexOrThrow(_stmt, "building_id_fk")
      val _columnIndexOfBuildingName: Int = getColumnIndexOrThrow(_stmt, "building_name")
      val _columnIndexOfBuildingCategory: Int = getColumnIndexOrThrow(_stmt, "building_category")
      val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
      val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVersionDate: Int = getColumnIndexOrThrow(_stmt, "version_date")
      val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
      val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
      val _columnIndexOfAttrsName: Int = getColumnIndexOrThrow(_stmt, "attrs_name")
      val _columnIndexOfAttrsNameUnaccent: Int = getColumnIndexOrThrow(_stmt, "attrs_name_unaccent")
      val _columnIndexOfAttrsImage: Int = getColumnIndexOrThrow(_stmt, "attrs_image")
      val _columnIndexOfAttrsDescription: Int = getColumnIndexOrThrow(_stmt, "attrs_description")
      val _columnIndexOfAttrsUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_url")
      val _columnIndexOfAttrsPhone: Int = getColumnIndexOrThrow(_stmt, "attrs_phone")
      val _columnIndexOfAttrsSchedule: Int = getColumnIndexOrThrow(_stmt, "attrs_schedule")
      val _columnIndexOfAttrsEmail: Int = getColumnIndexOrThrow(_stmt, "attrs_email")
      val _columnIndexOfAttrsAirportUrl: Int = getColumnIndexOrThrow(_stmt, "attrs_airport_url")
      val _columnIndexOfAttrsIsEmpty: Int = getColumnIndexOrThrow(_stmt, "attrs_is_empty")
      val _columnIndexOfSubcategoriesNamesUnaccent: Int = 
          getColumnIndexOrThrow(_stmt, "subcategories_names_unaccent")
      val _columnIndexOfIsElement: Int = getColumnIndexOrThrow(_stmt, "is_element")
      val _columnIndexOfIsRoutable: Int = getColumnIndexOrThrow(_stmt, "is_routable")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfIconSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "icon_subcategory_id")
      val _collectionSubcategories: ArrayMap<String, MutableList<PoiSubcategoryEntity>> =
          ArrayMap<String, MutableList<PoiSubcategoryEntity>>()
      // Registers the poi ids of this building and level. Their number decides whether the
      // subcategory helper splits its lookup beyond 999 keys.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        if (!_collectionSubcategories.containsKey(_tmpKey)) {
          _collectionSubcategories.put(_tmpKey, mutableListOf())
        }
      }
      // Rewinds with icaoCode, buildingIdFk and levelOrdinal still bound.
      _stmt.reset()
      __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkInternalDataDatasourceLocalEntityPoiSubcategoryEntity(_connection,
          _collectionSubcategories)
      val _result: MutableList<PoiAndSubcategoriesPojo> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiAndSubcategoriesPojo
        val _tmpPoi: PoiEntity
        val _tmpPoiId: String
        _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        val _tmpBuildingIdFk: Long
        _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
        val _tmpBuildingName: String
        _tmpBuildingName = _stmt.getText(_columnIndexOfBuildingName)
        val _tmpBuildingCategory: String
        _tmpBuildingCategory = _stmt.getText(_columnIndexOfBuildingCategory)
        val _tmpLevelOrdinal: Int
        _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
        val _tmpLevelName: String
        _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpVersionDate: String
        _tmpVersionDate = _stmt.getText(_columnIndexOfVersionDate)
        val _tmpLongitude: Double
        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        val _tmpLatitude: Double
        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        val _tmpPriority: Int
        _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
        val _tmpIcaoCode: String
        _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
        val _tmpAttrsName: String
        _tmpAttrsName = _stmt.getText(_columnIndexOfAttrsName)
        val _tmpAttrsNameUnaccent: String
        _tmpAttrsNameUnaccent = _stmt.getText(_columnIndexOfAttrsNameUnaccent)
        val _tmpAttrsImage: String?
        if (_stmt.isNull(_columnIndexOfAttrsImage)) {
          _tmpAttrsImage = null
        } else {
          _tmpAttrsImage = _stmt.getText(_columnIndexOfAttrsImage)
        }
        val _tmpAttrsDescription: String?
        if (_stmt.isNull(_columnIndexOfAttrsDescription)) {
          _tmpAttrsDescription = null
        } else {
          _tmpAttrsDescription = _stmt.getText(_columnIndexOfAttrsDescription)
        }
        val _tmpAttrsUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsUrl)) {
          _tmpAttrsUrl = null
        } else {
          _tmpAttrsUrl = _stmt.getText(_columnIndexOfAttrsUrl)
        }
        val _tmpAttrsPhone: String?
        if (_stmt.isNull(_columnIndexOfAttrsPhone)) {
          _tmpAttrsPhone = null
        } else {
          _tmpAttrsPhone = _stmt.getText(_columnIndexOfAttrsPhone)
        }
        val _tmpAttrsSchedule: String?
        if (_stmt.isNull(_columnIndexOfAttrsSchedule)) {
          _tmpAttrsSchedule = null
        } else {
          _tmpAttrsSchedule = _stmt.getText(_columnIndexOfAttrsSchedule)
        }
        val _tmpAttrsEmail: String?
        if (_stmt.isNull(_columnIndexOfAttrsEmail)) {
          _tmpAttrsEmail = null
        } else {
          _tmpAttrsEmail = _stmt.getText(_columnIndexOfAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String?
        if (_stmt.isNull(_columnIndexOfAttrsAirportUrl)) {
          _tmpAttrsAirportUrl = null
        } else {
          _tmpAttrsAirportUrl = _stmt.getText(_columnIndexOfAttrsAirportUrl)
        }
        val _tmpAttrsIsEmpty: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttrsIsEmpty).toInt()
        _tmpAttrsIsEmpty = _tmp != 0
        val _tmpSubcategoriesNamesUnaccent: String
        _tmpSubcategoriesNamesUnaccent =
            _stmt.getText(_columnIndexOfSubcategoriesNamesUnaccent)
        val _tmpIsElement: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsElement).toInt()
        _tmpIsElement = _tmp_1 != 0
        val _tmpIsRoutable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRoutable).toInt()
        _tmpIsRoutable = _tmp_2 != 0
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpIconSubcategoryId: Long
        _tmpIconSubcategoryId = _stmt.getLong(_columnIndexOfIconSubcategoryId)
        _tmpPoi =
            PoiEntity(_tmpPoiId, _tmpBuildingIdFk, _tmpBuildingName, _tmpBuildingCategory,
            _tmpLevelOrdinal, _tmpLevelName, _tmpType, _tmpVersionDate, _tmpLongitude, _tmpLatitude,
            _tmpPriority, _tmpIcaoCode, _tmpAttrsName, _tmpAttrsNameUnaccent, _tmpAttrsImage,
            _tmpAttrsDescription, _tmpAttrsUrl, _tmpAttrsPhone, _tmpAttrsSchedule, _tmpAttrsEmail,
            _tmpAttrsAirportUrl, _tmpAttrsIsEmpty, _tmpSubcategoriesNamesUnaccent, _tmpIsElement,
            _tmpIsRoutable, _tmpCount, _tmpIconSubcategoryId)
        val _tmpSubcategoriesCollection: MutableList<PoiSubcategoryEntity>
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfPoiId)
        // The list is taken from the map by poi id; the helper filled it between the two passes.
        _tmpSubcategoriesCollection = _collectionSubcategories.getValue(_tmpKey)
        _item = PoiAndSubcategoriesPojo(_tmpPoi, _tmpSubcategoriesCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the pois of one icaoCode inside a write transaction; rows stored for other codes are
   * not touched.
   */
  public override suspend fun deleteByIcao(icaoCode: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM pois WHERE icao_code =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      // A single step runs the DELETE; the number of removed rows is not read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Wraps the inherited update in performInTransactionSuspending, so everything it does with
   * icaoCode, pois and subcategories commits together, and an exception rolls all of it back.
   */
  public override suspend fun update(
    icaoCode: String,
    pois: List<PoiEntity>,
    subcategories: List<PoiSubcategoryEntity>,
  ): Unit = performInTransactionSuspending(__db) {
    // super@PoiDao_Impl selects the parent class's update. A plain update call here would reach
    // this override again and recurse.
    super@PoiDao_Impl.update(icaoCode, pois, subcategories)
  }
}
