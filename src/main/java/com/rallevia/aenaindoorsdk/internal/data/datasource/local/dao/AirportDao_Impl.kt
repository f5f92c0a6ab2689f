/*
 * Stores and reads airport records and their buildings and levels in the local SQLite database
 * through Room. The constructor builds one insert adapter per entity type plus one delete adapter.
 * Each adapter pairs a fixed SQL statement with a bind method that fills its placeholders from the
 * entity's fields. Every write method runs through performSuspending with isReadOnly false and
 * inTransaction true, so each call commits or rolls back as a unit. Every read method runs
 * read-only without a transaction, resolves columns by name, and rebuilds entities field by field,
 * turning stored integers back into booleans.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportLevelEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.ListTypeConverter

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class AirportDao_Impl(
  __db: RoomDatabase,
) : AirportDao() {
  /**
   * Database handle shared by every method. It is passed to performSuspending and
   * performInTransactionSuspending, which lend a connection to the block for one call only.
   */
  private val __db: RoomDatabase

  /**
   * Adapters are created once in init and reused on each call, so each SQL string is fixed for the
   * lifetime of this object.
   */
  private val __insertAdapterOfAirportEntity: EntityInsertAdapter<AirportEntity>

  private val __insertAdapterOfAirportBuildingEntity: EntityInsertAdapter<AirportBuildingEntity>

  private val __insertAdapterOfAirportLevelEntity: EntityInsertAdapter<AirportLevelEntity>

  /**
   * Deletes match by icao_code alone. Only that one field of the passed entity affects which rows
   * go, so an entity whose other fields differ from the stored row still removes it.
   */
  private val __deleteAdapterOfAirportEntity: EntityDeleteOrUpdateAdapter<AirportEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAirportEntity = object : EntityInsertAdapter<AirportEntity>() {
      // INSERT OR REPLACE makes a conflicting row be deleted and the new one inserted, so
      // inserting an airport that already exists overwrites it instead of failing. The column
      // order here must match the bind indices 1 to 17 below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `airports` (`icao_code`,`id`,`cartography_version_date`,`pois_version_date`,`pois_catalog_version_date`,`name`,`iata_code`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_height`,`access_controls_has_wait_info`,`access_controls_default_wait_s`,`has_graph`,`language`,`oit_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices are 1-based and follow the column list in createQuery. Shifting one index
      // would store a value in the neighbouring column without any error.
      protected override fun bind(statement: SQLiteStatement, entity: AirportEntity) {
        statement.bindText(1, entity.icaoCode)
        statement.bindLong(2, entity.id)
        statement.bindText(3, entity.cartographyVersionDate)
        statement.bindText(4, entity.poisVersionDate)
        statement.bindText(5, entity.poisCatalogVersionDate)
        statement.bindText(6, entity.name)
        statement.bindText(7, entity.iataCode)
        statement.bindDouble(8, entity.bboxMinLong)
        statement.bindDouble(9, entity.bboxMinLat)
        statement.bindDouble(10, entity.bboxMaxLong)
        statement.bindDouble(11, entity.bboxMaxLat)
        statement.bindDouble(12, entity.levelHeight)
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn this
        // back with a != 0 test.
        val _tmp: Int = if (entity.accessControlsHasWaitInfo) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        // Int fields are widened to Long for binding. The readers narrow them back with toInt(),
        // which keeps only the low 32 bits of any larger stored value.
        statement.bindLong(14, entity.accessControlsDefaultWaitSeconds.toLong())
        val _tmp_1: Int = if (entity.hasGraph) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        statement.bindText(16, entity.language)
        statement.bindLong(17, entity.oitRadius.toLong())
      }
    }
    this.__insertAdapterOfAirportBuildingEntity = object :
        EntityInsertAdapter<AirportBuildingEntity>() {
      // Same replace-on-conflict rule as for airports. Re-inserting a building list therefore
      // refreshes the existing rows instead of aborting on a conflict.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `airports_buildings` (`building_id`,`zaltaren_id`,`name`,`short_name`,`color`,`font_color`,`no_levels`,`order`,`category`,`priority`,`bounds_geojson`,`geofence_geojson`,`centroid_longitude`,`centroid_latitude`,`icao_code_fk`,`has_graph`,`poi_search_group_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Column 1, building_id, takes entity.id. The entity field names do not always equal the
      // column names, so the mapping has to be checked against the list above.
      protected override fun bind(statement: SQLiteStatement, entity: AirportBuildingEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.zaltarenId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.shortName)
        statement.bindText(5, entity.color)
        statement.bindText(6, entity.fontColor)
        statement.bindLong(7, entity.noLevels.toLong())
        statement.bindLong(8, entity.order.toLong())
        statement.bindText(9, entity.category)
        statement.bindLong(10, entity.priority.toLong())
        statement.bindText(11, entity.boundsGeoJson)
        // geofenceGeoJson is the only nullable field in this adapter. A null value binds SQL NULL
        // at placeholder 12 instead of text.
        val _tmpGeofenceGeoJson: String? = entity.geofenceGeoJson
        if (_tmpGeofenceGeoJson == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpGeofenceGeoJson)
        }
        statement.bindDouble(13, entity.centroidLong)
        statement.bindDouble(14, entity.centroidLat)
        statement.bindText(15, entity.icaoCodeFk)
        val _tmp: Int = if (entity.hasGraph) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        // The list of group ids is flattened to a single text value by
        // ListTypeConverter.listToString before binding, because a column cannot hold a list.
        statement.bindText(17,
            ListTypeConverter.listToString(entity.poiSearchGroupIds))
      }
    }
    this.__insertAdapterOfAirportLevelEntity = object : EntityInsertAdapter<AirportLevelEntity>() {
      // Levels use eleven columns, so eleven placeholders. Replace-on-conflict applies here as for
      // the other two tables.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `airports_levels` (`level_ordinal`,`zaltaren_id`,`name`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_default`,`building_id_fk`,`arr_dep`,`oit_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AirportLevelEntity) {
        // Column level_ordinal receives entity.id, widened from Int to Long for binding.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.zaltarenId)
        statement.bindText(3, entity.name)
        statement.bindDouble(4, entity.bboxMinLong)
        statement.bindDouble(5, entity.bboxMinLat)
        statement.bindDouble(6, entity.bboxMaxLong)
        statement.bindDouble(7, entity.bboxMaxLat)
        // levelDefault is stored as 1 or 0 in the same way as the airport booleans.
        val _tmp: Int = if (entity.levelDefault) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindLong(9, entity.buildingIdFk)
        statement.bindText(10, entity.arrDep)
        // oitPoint may be null. In that case placeholder 11 gets SQL NULL.
        val _tmpOitPoint: String? = entity.oitPoint
        if (_tmpOitPoint == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpOitPoint)
        }
      }
    }
    // Row-matching adapter. Its handle call runs the DELETE with the entity's icao_code bound to
    // the single placeholder.
    this.__deleteAdapterOfAirportEntity = object : EntityDeleteOrUpdateAdapter<AirportEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `airports` WHERE `icao_code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AirportEntity) {
        statement.bindText(1, entity.icaoCode)
      }
    }
  }

  /**
   * The arguments false and true mean a writable connection inside a transaction. A failing insert
   * therefore leaves the table unchanged.
   */
  public override suspend fun insert(entity: AirportEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfAirportEntity.insert(_connection, entity)
  }

  /**
   * The whole list is inserted with one adapter call inside one transaction. If any row throws,
   * the rows already inserted in that call are rolled back too. An empty list writes nothing.
   */
  public override suspend fun insertAllBuildings(buildings: List<AirportBuildingEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAirportBuildingEntity.insert(_connection, buildings)
  }

  public override suspend fun insertAllLevels(levels: List<AirportLevelEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAirportLevelEntity.insert(_connection, levels)
  }

  /**
   * handle returns the number of affected rows, but this method drops it, so callers cannot tell
   * whether any airport matched.
   */
  public override suspend fun deleteByIcao(entity: AirportEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfAirportEntity.handle(_connection, entity)
  }

  // Runs the base class update inside a single transaction.
  public override suspend fun update(
    airport: AirportEntity,
    buildings: List<AirportBuildingEntity>,
    levels: List<AirportLevelEntity>,
  ): Unit = performInTransactionSuspending(__db) {
    // The super@AirportDao_Impl label calls AirportDao's own update body rather than this
    // override, which avoids endless recursion while keeping that body inside the transaction
    // opened here.
    super@AirportDao_Impl.update(airport, buildings, levels)
  }

  /**
   * Rewrites one column for the airport with the given icao_code. If no row matches, the statement
   * changes nothing and no error is raised.
   */
  public override suspend fun updatePoisVersionDate(icaoCode: String, versionDate: String):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE airports SET pois_version_date =? WHERE icao_code =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The argument order is reversed from the method signature: versionDate fills the first
      // placeholder (the SET value) and icaoCode fills the second (the WHERE value).
      _stmt.bindText(_argIndex, versionDate)
      _argIndex = 2
      _stmt.bindText(_argIndex, icaoCode)
      // A single step() runs the UPDATE. It returns no rows, so its result is not checked.
      _stmt.step()
    } finally {
      // The prepared statement is closed in finally, so it is released even when binding or
      // stepping throws.
      _stmt.close()
    }
  }

  /**
   * Same shape as updatePoisVersionDate but writes pois_catalog_version_date, again with
   * versionDate bound before icaoCode.
   */
  public override suspend fun updatePoisCatalogVersionDate(icaoCode: String, versionDate: String):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE airports SET pois_catalog_version_date =? WHERE icao_code =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, versionDate)
      _argIndex = 2
      _stmt.bindText(_argIndex, icaoCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes by a bare icao_code string, so callers need no AirportEntity to remove a row. A code
   * that matches nothing leaves the table as it is.
   */
  public override suspend fun deleteByIcaoCode(icaoCode: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM airports WHERE icao_code =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, icaoCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Read-only and outside a transaction: true, false. An empty table returns an empty list.
   */
  public override suspend fun getAll(): List<AirportEntity> {
    val _sql: String = "SELECT * FROM airports"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once before the loop, so the code does not depend
        // on the order SELECT * returns. getColumnIndexOrThrow throws if a named column is absent
        // from the result.
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCartographyVersionDate: Int = getColumnIndexOrThrow(_stmt,
            "cartography_version_date")
        val _columnIndexOfPoisVersionDate: Int = getColumnIndexOrThrow(_stmt, "pois_version_date")
        val _columnIndexOfPoisCatalogVersionDate: Int = getColumnIndexOrThrow(_stmt,
            "pois_catalog_version_date")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIataCode: Int = getColumnIndexOrThrow(_stmt, "iata_code")
        val _columnIndexOfBboxMinLong: Int = getColumnIndexOrThrow(_stmt, "bbox_min_longitude")
        val _columnIndexOfBboxMinLat: Int = getColumnIndexOrThrow(_stmt, "bbox_min_latitude")
        val _columnIndexOfBboxMaxLong: Int = getColumnIndexOrThrow(_stmt, "bbox_max_longitude")
        val _columnIndexOfBboxMaxLat: Int = getColumnIndexOrThrow(_stmt, "bbox_max_latitude")
        val _columnIndexOfLevelHeight: Int = getColumnIndexOrThrow(_stmt, "level_height")
        val _columnIndexOfAccessControlsHasWaitInfo: Int = getColumnIndexOrThrow(_stmt,
            "access_controls_has_wait_info")
        val _columnIndexOfAccessControlsDefaultWaitSeconds: Int = getColumnIndexOrThrow(_stmt,
            "access_controls_default_wait_s")
        val _columnIndexOfHasGraph: Int = getColumnIndexOrThrow(_stmt, "has_graph")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfOitRadius: Int = getColumnIndexOrThrow(_stmt, "oit_radius")
        val _result: MutableList<AirportEntity> = mutableListOf()
        // Each step() advances one row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: AirportEntity
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCartographyVersionDate: String
          _tmpCartographyVersionDate = _stmt.getText(_columnIndexOfCartographyVersionDate)
          val _tmpPoisVersionDate: String
          _tmpPoisVersionDate = _stmt.getText(_columnIndexOfPoisVersionDate)
          val _tmpPoisCatalogVersionDate: String
          _tmpPoisCatalogVersionDate = _stmt.getText(_columnIndexOfPoisCatalogVersionDate)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIataCode: String
          _tmpIataCode = _stmt.getText(_columnIndexOfIataCode)
          val _tmpBboxMinLong: Double
          _tmpBboxMinLong = _stmt.getDouble(_columnIndexOfBboxMinLong)
          val _tmpBboxMinLat: Double
          _tmpBboxMinLat = _stmt.getDouble(_columnIndexOfBboxMinLat)
          val _tmpBboxMaxLong: Double
          _tmpBboxMaxLong = _stmt.getDouble(_columnIndexOfBboxMaxLong)
          val _tmpBboxMaxLat: Double
          _tmpBboxMaxLat = _stmt.getDouble(_columnIndexOfBboxMaxLat)
          val _tmpLevelHeight: Double
          _tmpLevelHeight = _stmt.getDouble(_columnIndexOfLevelHeight)
          val _tmpAccessControlsHasWaitInfo: Boolean
          val _tmp: Int
          // Any non-zero stored value reads back as true. For example, 1 and 2 both give true, and
          // only 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfAccessControlsHasWaitInfo).toInt()
          _tmpAccessControlsHasWaitInfo = _tmp != 0
          val _tmpAccessControlsDefaultWaitSeconds: Int
          // Reading an Int via getLong().toInt() truncates. For example, a stored 4294967297 would
          // come back as 1.
          _tmpAccessControlsDefaultWaitSeconds =
              _stmt.getLong(_columnIndexOfAccessControlsDefaultWaitSeconds).toInt()
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasGraph).toInt()
          val _tmpHasGraph: Boolean
          _tmpHasGraph = _tmp_1 != 0
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpOitRadius: Int
          _tmpOitRadius = _stmt.getLong(_columnIndexOfOitRadius).toInt()
          // Arguments are positional, so their order must match AirportEntity's constructor
          // exactly. Two swapped same-typed fields, such as the latitude and longitude values,
          // would compile but mix up the data.
          _item =
              AirportEntity(_tmpIcaoCode,_tmpId,_tmpCartographyVersionDate,_tmpPoisVersionDate,_tmpPoisCatalogVersionDate,_tmpName,_tmpIataCode,_tmpBboxMinLong,_tmpBboxMinLat,_tmpBboxMaxLong,_tmpBboxMaxLat,_tmpLevelHeight,_tmpAccessControlsHasWaitInfo,_tmpAccessControlsDefaultWaitSeconds,_tmpHasGraph,_tmpLanguage,_tmpOitRadius)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every stored icao_code in the order SQLite yields them, with no sorting applied.
   */
  public override suspend fun getAllIcaos(): List<String> {
    val _sql: String = "SELECT icao_code FROM airports"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Index 0 is used directly because the query selects exactly one column.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the matching airport, or null when no row has this icao_code.
   */
  public override suspend fun getByIcao(icaoCode: String): AirportEntity? {
    val _sql: String = "SELECT * FROM airports WHERE icao_code =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The code is bound before the column lookups. This works because the lookups read result
        // metadata, not rows.
        _stmt.bindText(_argIndex, icaoCode)
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCartographyVersionDate: Int = getColumnIndexOrThrow(_stmt,
            "cartography_version_date")
        val _columnIndexOfPoisVersionDate: Int = getColumnIndexOrThrow(_stmt, "pois_version_date")
        val _columnIndexOfPoisCatalogVersionDate: Int = getColumnIndexOrThrow(_stmt,
            "pois_catalog_version_date")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIataCode: Int = getColumnIndexOrThrow(_stmt, "iata_code")
        val _columnIndexOfBboxMinLong: Int = getColumnIndexOrThrow(_stmt, "bbox_min_longitude")
        val _columnIndexOfBboxMinLat: Int = getColumnIndexOrThrow(_stmt, "bbox_min_latitude")
        val _columnIndexOfBboxMaxLong: Int = getColumnIndexOrThrow(_stmt, "bbox_max_longitude")
        val _columnIndexOfBboxMaxLat: Int = getColumnIndexOrThrow(_stmt, "bbox_max_latitude")
        val _columnIndexOfLevelHeight: Int = getColumnIndexOrThrow(_stmt, "level_height")
        val _columnIndexOfAccessControlsHasWaitInfo: Int = getColumnIndexOrThrow(_stmt,
            "access_controls_has_wait_info")
        val _columnIndexOfAccessControlsDefaultWaitSeconds: Int = getColumnIndexOrThrow(_stmt,
            "access_controls_default_wait_s")
        val _columnIndexOfHasGraph: Int = getColumnIndexOrThrow(_stmt, "has_graph")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfOitRadius: Int = getColumnIndexOrThrow(_stmt, "oit_radius")
        val _result: AirportEntity?
        if (_stmt.step()) {
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCartographyVersionDate: String
          _tmpCartographyVersionDate = _stmt.getText(_columnIndexOfCartographyVersionDate)
          val _tmpPoisVersionDate: String
          _tmpPoisVersionDate = _stmt.getText(_columnIndexOfPoisVersionDate)
          val _tmpPoisCatalogVersionDate: String
          _tmpPoisCatalogVersionDate = _stmt.getText(_columnIndexOfPoisCatalogVersionDate)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIataCode: String
          _tmpIataCode = _stmt.getText(_columnIndexOfIataCode)
          val _tmpBboxMinLong: Double
          _tmpBboxMinLong = _stmt.getDouble(_columnIndexOfBboxMinLong)
          val _tmpBboxMinLat: Double
          _tmpBboxMinLat = _stmt.getDouble(_columnIndexOfBboxMinLat)
          val _tmpBboxMaxLong: Double
          _tmpBboxMaxLong = _stmt.getDouble(_columnIndexOfBboxMaxLong)
          val _tmpBboxMaxLat: Double
          _tmpBboxMaxLat = _stmt.getDouble(_columnIndexOfBboxMaxLat)
          val _tmpLevelHeight: Double
          _tmpLevelHeight = _stmt.getDouble(_columnIndexOfLevelHeight)
          val _tmpAccessControlsHasWaitInfo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAccessControlsHasWaitInfo).toInt()
          _tmpAccessControlsHasWaitInfo = _tmp != 0
          val _tmpAccessControlsDefaultWaitSeconds: Int
          _tmpAccessControlsDefaultWaitSeconds =
              _stmt.getLong(_columnIndexOfAccessControlsDefaultWaitSeconds).toInt()
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasGraph).toInt()
          val _tmpHasGraph: Boolean
          _tmpHasGraph = _tmp_1 != 0
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpOitRadius: Int
          _tmpOitRadius = _stmt.getLong(_columnIndexOfOitRadius).toInt()
          _result =
              AirportEntity(_tmpIcaoCode,_tmpId,_tmpCartographyVersionDate,_tmpPoisVersionDate,_tmpPoisCatalogVersionDate,_tmpName,_tmpIataCode,_tmpBboxMinLong,_tmpBboxMinLat,_tmpBboxMaxLong,_tmpBboxMaxLat,_tmpLevelHeight,_tmpAccessControlsHasWaitInfo,_tmpAccessControlsDefaultWaitSeconds,_tmpHasGraph,_tmpLanguage,_tmpOitRadius)
        } else {
          // No row was produced, so the method returns null instead of throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list. ListTypeConverter is called directly by its name in the building
     * adapter, so no converter instance has to be supplied to this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
