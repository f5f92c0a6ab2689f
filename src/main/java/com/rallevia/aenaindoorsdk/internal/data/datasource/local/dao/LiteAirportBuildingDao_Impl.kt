/*
 * Implements building storage over Room. A reusable insert adapter writes
 * LiteAirportBuildingEntity rows, and getByIcaoCode reads them back by airport code. The levels
 * map cannot be stored in a single column as a map, so MapTypeConverter turns it into text on the
 * way in and back into a map on the way out, and both directions must agree on that text form.
 * Both methods run their SQL inside performSuspending, which supplies the connection and a
 * transaction.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.internal.`data`.datasource.local.entity.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.`data`.datasource.local.entity.MapTypeConverter
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "unused"])
public class LiteAirportBuildingDao_Impl(
  __db: RoomDatabase,
) : LiteAirportBuildingDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLiteAirportBuildingEntity: EntityInsertAdapter<LiteAirportBuildingEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLiteAirportBuildingEntity = object :
        EntityInsertAdapter<LiteAirportBuildingEntity>() {
      // The column order here must match the parameter indexes used in bind: id is 1 and levels is
      // 5.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `lite_airport_buildings` (`id`,`icao_code_fk`,`zaltaren_id`,`geofence`,`levels`) VALUES (?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: LiteAirportBuildingEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.icaoCodeFk)
        statement.bindText(3, entity.zaltarenId)
        statement.bindText(4, entity.geofence)
        // levels is flattened to one text value so that it can be bound as parameter 5.
        val _tmp: String = MapTypeConverter.mapToString(entity.levels)
        statement.bindText(5, _tmp)
      }
    }
  }

  public override suspend fun insertAll(list: List<LiteAirportBuildingEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLiteAirportBuildingEntity.insert(_connection, list)
  }

  public override suspend fun getByIcaoCode(icaoCode: String): List<LiteAirportBuildingEntity> {
    val _sql: String = "SELECT * FROM lite_airport_buildings WHERE icao_code_fk = ?"
    // This is read-only work, but it still runs in a transaction, so the reads see one consistent
    // state of the table.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icaoCode)
        // Column positions are resolved once before the loop, and a missing column throws instead
        // of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIcaoCodeFk: Int = getColumnIndexOrThrow(_stmt, "icao_code_fk")
        val _columnIndexOfZaltarenId: Int = getColumnIndexOrThrow(_stmt, "zaltaren_id")
        val _columnIndexOfGeofence: Int = getColumnIndexOrThrow(_stmt, "geofence")
        val _columnIndexOfLevels: Int = getColumnIndexOrThrow(_stmt, "levels")
        val _result: MutableList<LiteAirportBuildingEntity> = mutableListOf()
        // Each step advances one row. With no matching building the loop never runs and an empty
        // list is returned, and rows come in whatever order SQLite yields because the query has no
        // ORDER BY.
        while (_stmt.step()) {
          val _item: LiteAirportBuildingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIcaoCodeFk: String
          _tmpIcaoCodeFk = _stmt.getText(_columnIndexOfIcaoCodeFk)
          val _tmpZaltarenId: String
          _tmpZaltarenId = _stmt.getText(_columnIndexOfZaltarenId)
          val _tmpGeofence: String
          _tmpGeofence = _stmt.getText(_columnIndexOfGeofence)
          val _tmpLevels: String
          _tmpLevels = _stmt.getText(_columnIndexOfLevels)
          _item =
              LiteAirportBuildingEntity(_tmpId,_tmpIcaoCodeFk,_tmpZaltarenId,_tmpGeofence,MapTypeConverter.stringToMap(_tmpLevels))
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a read or the map conversion throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
