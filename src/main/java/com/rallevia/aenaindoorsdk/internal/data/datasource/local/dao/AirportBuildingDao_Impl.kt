/*
 * Stores airport buildings and reads them back per ICAO code along with their levels, using Room's
 * connection and statement API. Writes go through one insert adapter that replaces rows on key
 * conflict and stores the search-group id list as text through ListTypeConverter. Reads run the
 * building query twice on the same statement. The first pass gathers building ids into a
 * LongSparseArray of empty lists, fetchLevels fills those lists with one IN query, and the second
 * pass builds each pojo and attaches its list. So fetchLevels must run on the same connection
 * after the first pass and before the second.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingAndLevelsPojo
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportLevelEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.ListTypeConverter

import kotlin.reflect.KClass

/**
 * Every method borrows a connection from the database through performSuspending; the insert
 * adapter is built once in init and reused by each insertAll call.
 */
public class AirportBuildingDao_Impl(
  __db: RoomDatabase,
) : AirportBuildingDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAirportBuildingEntity: EntityInsertAdapter<AirportBuildingEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE means a row whose key already exists is overwritten rather than failing
    // the insert; the column order here fixes the 1-based bind indices used in bind.
    this.__insertAdapterOfAirportBuildingEntity = object : EntityInsertAdapter<AirportBuildingEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `airports_buildings` (`building_id`,`zaltaren_id`,`name`,`short_name`,`color`,`font_color`,`no_levels`,`order`,`category`,`priority`,`bounds_geojson`,`geofence_geojson`,`centroid_longitude`,`centroid_latitude`,`icao_code_fk`,`has_graph`,`poi_search_group_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
        // geofenceGeoJson is the only nullable field in this statement, so null needs an explicit
        // bindNull instead of bindText.
        val _tmpGeofenceGeoJson: String? = entity.geofenceGeoJson
        if (_tmpGeofenceGeoJson == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpGeofenceGeoJson)
        }
        statement.bindDouble(13, entity.centroidLong)
        statement.bindDouble(14, entity.centroidLat)
        statement.bindText(15, entity.icaoCodeFk)
        // SQLite has no boolean type: true is stored as 1 and false as 0, and getByIcaoPojo reads
        // any non-zero value back as true.
        statement.bindLong(16, if (entity.hasGraph) 1L else 0L)
        // The id list is flattened into one text column; getByIcaoPojo turns it back with
        // stringToList.
        statement.bindText(17, ListTypeConverter.listToString(entity.poiSearchGroupIds))
      }
    }
  }

  /**
   * Adds to each list in _map the level rows whose building_id_fk equals that list's key. A key
   * with no level rows keeps its empty list, and a row whose key is not in the map is ignored.
   */
  private fun fetchLevels(connection: SQLiteConnection, _map: LongSparseArray<MutableList<AirportLevelEntity>>) {
    // An empty map would produce an invalid "IN ()" query, so nothing is run.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit
    if (_map.size() > 999) {
      // Each recursive call gets a smaller map of at most 999 keys and so takes the direct path
      // below; the lists it fills are the same list objects held by _map.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        fetchLevels(connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `level_ordinal`,`zaltaren_id`,`name`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_default`,`building_id_fk`,`arr_dep`,`oit_point` FROM `airports_levels` WHERE `building_id_fk` IN (")
    val _inputSize: Int = _map.size()
    // One "?" per key, comma separated; for example 3 keys give "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binding follows keyAt order starting at index 1, matching the placeholders one to one.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is found by name; if it is missing the method returns and every list stays
      // empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "building_id_fk")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed indices are valid because they follow the column order of the SELECT built above.
      val _columnIndexOfLevelOrdinal: Int = 0
      val _columnIndexOfZaltarenId: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfBboxMinLongitude: Int = 3
      val _columnIndexOfBboxMinLatitude: Int = 4
      val _columnIndexOfBboxMaxLongitude: Int = 5
      val _columnIndexOfBboxMaxLatitude: Int = 6
      val _columnIndexOfLevelDefault: Int = 7
      val _columnIndexOfBuildingIdFk: Int = 8
      val _columnIndexOfArrDep: Int = 9
      val _columnIndexOfOitPoint: Int = 10
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // get returns null for a key that was not requested, so that row is skipped.
        val _tmpRelation: MutableList<AirportLevelEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: AirportLevelEntity
          val _tmpLevelOrdinal: Int
          _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
          val _tmpZaltarenId: String
          _tmpZaltarenId = _stmt.getText(_columnIndexOfZaltarenId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBboxMinLongitude: Double
          _tmpBboxMinLongitude = _stmt.getDouble(_columnIndexOfBboxMinLongitude)
          val _tmpBboxMinLatitude: Double
          _tmpBboxMinLatitude = _stmt.getDouble(_columnIndexOfBboxMinLatitude)
          val _tmpBboxMaxLongitude: Double
          _tmpBboxMaxLongitude = _stmt.getDouble(_columnIndexOfBboxMaxLongitude)
          val _tmpBboxMaxLatitude: Double
          _tmpBboxMaxLatitude = _stmt.getDouble(_columnIndexOfBboxMaxLatitude)
          val _tmpLevelDefault: Boolean
          val _tmp: Int
          // Stored as an integer flag; any non-zero value means true.
          _tmp = _stmt.getLong(_columnIndexOfLevelDefault).toInt()
          _tmpLevelDefault = _tmp != 0
          val _tmpBuildingIdFk: Long
          _tmpBuildingIdFk = _stmt.getLong(_columnIndexOfBuildingIdFk)
          val _tmpArrDep: String
          _tmpArrDep = _stmt.getText(_columnIndexOfArrDep)
          val _tmpOitPoint: String?
          if (_stmt.isNull(_columnIndexOfOitPoint)) {
            _tmpOitPoint = null
          } else {
            _tmpOitPoint = _stmt.getText(_columnIndexOfOitPoint)
          }
          _item_1 = AirportLevelEntity(_tmpLevelOrdinal, _tmpZaltarenId, _tmpName, _tmpBboxMinLongitude,
              _tmpBboxMinLatitude, _tmpBboxMaxLongitude, _tmpBboxMaxLatitude, _tmpLevelDefault,
              _tmpBuildingIdFk, _tmpArrDep, _tmpOitPoint)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Runs even on the early return or if reading throws, so the prepared statement is always
      // released.
      _stmt.close()
    }
  }

  /**
   * Runs as a write transaction, so the whole list is inserted within one transaction.
   */
  public override suspend fun insertAll(list: List<AirportBuildingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAirportBuildingEntity.insert(_connection, list)
  }

  /**
   * Returns the buildings with the given icao_code_fk in ascending `order`, each with its levels,
   * or an empty list when none match. Both queries run inside one read transaction, so levels are
   * read against the same data as the buildings.
   */
  public override suspend fun getByIcaoPojo(icao: String): List<AirportBuildingAndLevelsPojo> {
    // `order` is quoted because ORDER is an SQL keyword.
    val _sql: String = "SELECT * FROM airports_buildings WHERE icao_code_fk =? ORDER BY `order`"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icao)
        // Columns are resolved by name because SELECT * does not fix their positions; a missing
        // column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "building_id")
        val _columnIndexOfZaltarenId: Int = getColumnIndexOrThrow(_stmt, "zaltaren_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "short_name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfFontColor: Int = getColumnIndexOrThrow(_stmt, "font_color")
        val _columnIndexOfNoLevels: Int = getColumnIndexOrThrow(_stmt, "no_levels")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfBoundsGeoJson: Int = getColumnIndexOrThrow(_stmt, "bounds_geojson")
        val _columnIndexOfGeofenceGeoJson: Int = getColumnIndexOrThrow(_stmt, "geofence_geojson")
        val _columnIndexOfCentroidLong: Int = getColumnIndexOrThrow(_stmt, "centroid_longitude")
        val _columnIndexOfCentroidLat: Int = getColumnIndexOrThrow(_stmt, "centroid_latitude")
        val _columnIndexOfIcaoCodeFk: Int = getColumnIndexOrThrow(_stmt, "icao_code_fk")
        val _columnIndexOfHasGraph: Int = getColumnIndexOrThrow(_stmt, "has_graph")
        val _columnIndexOfPoiSearchGroupIds: Int = getColumnIndexOrThrow(_stmt, "poi_search_group_ids")
        val _map: LongSparseArray<MutableList<AirportLevelEntity>> = LongSparseArray<MutableList<AirportLevelEntity>>()
        // First pass: only the building ids are collected, one empty list per distinct id.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          // Two rows with the same id share one list instead of the second resetting it.
          if (!_map.containsKey(_tmpKey)) {
            _map.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement to its first row for the second pass; the bound icao value
        // is kept.
        _stmt.reset()
        // Filling the lists here, between the passes, means the second pass only has to look them
        // up.
        fetchLevels(_connection, _map)
        val _result: MutableList<AirportBuildingAndLevelsPojo> = mutableListOf()
        while (_stmt.step()) {
          val _item: AirportBuildingAndLevelsPojo
          val _tmpAirportBuilding: AirportBuildingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpZaltarenId: String
          _tmpZaltarenId = _stmt.getText(_columnIndexOfZaltarenId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          val _tmpFontColor: String
          _tmpFontColor = _stmt.getText(_columnIndexOfFontColor)
          val _tmpNoLevels: Int
          _tmpNoLevels = _stmt.getLong(_columnIndexOfNoLevels).toInt()
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpBoundsGeoJson: String
          _tmpBoundsGeoJson = _stmt.getText(_columnIndexOfBoundsGeoJson)
          // geofence_geojson may be NULL, matching the bindNull done on insert.
          val _tmpGeofenceGeoJson: String?
          if (_stmt.isNull(_columnIndexOfGeofenceGeoJson)) {
            _tmpGeofenceGeoJson = null
          } else {
            _tmpGeofenceGeoJson = _stmt.getText(_columnIndexOfGeofenceGeoJson)
          }
          val _tmpCentroidLong: Double
          _tmpCentroidLong = _stmt.getDouble(_columnIndexOfCentroidLong)
          val _tmpCentroidLat: Double
          _tmpCentroidLat = _stmt.getDouble(_columnIndexOfCentroidLat)
          val _tmpIcaoCodeFk: String
          _tmpIcaoCodeFk = _stmt.getText(_columnIndexOfIcaoCodeFk)
          val _tmpHasGraph: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasGraph).toInt()
          _tmpHasGraph = _tmp != 0
          val _tmpPoiSearchGroupIds: List<Long>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfPoiSearchGroupIds)
          // Reverses ListTypeConverter.listToString used when the building was inserted.
          _tmpPoiSearchGroupIds = ListTypeConverter.stringToList(_tmp_1)
          _tmpAirportBuilding = AirportBuildingEntity(_tmpId, _tmpZaltarenId, _tmpName, _tmpShortName,
              _tmpColor, _tmpFontColor, _tmpNoLevels, _tmpOrder, _tmpCategory, _tmpPriority,
              _tmpBoundsGeoJson, _tmpGeofenceGeoJson, _tmpCentroidLong, _tmpCentroidLat, _tmpIcaoCodeFk,
              _tmpHasGraph, _tmpPoiSearchGroupIds)
          val _tmpLevelsCollection: MutableList<AirportLevelEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          // Every id read in this pass was put into the map during the first pass, so the list is
          // present; checkNotNull would throw IllegalStateException otherwise.
          _tmpLevelsCollection = checkNotNull(_map.get(_tmpKey_1))
          _item = AirportBuildingAndLevelsPojo(_tmpAirportBuilding, _tmpLevelsCollection)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The converter is called directly on ListTypeConverter, so no converter class has to be
     * supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
