package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.internal.`data`.datasource.local.entity.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.`data`.datasource.local.entity.LiteAirportEntity
import com.rallevia.aenaindoorsdk.internal.`data`.datasource.local.entity.MapTypeConverter
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress(names = ["LocalVariableName"])
@Generated(value = ["androidx.room.RoomProcessor"])
public class LiteAirportDao_Impl(
  __db: RoomDatabase,
) : LiteAirportDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfLiteAirportEntity: EntityInsertAdapter<LiteAirportEntity>

  private val __insertAdapterOfLiteAirportBuildingEntity:
      EntityInsertAdapter<LiteAirportBuildingEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfLiteAirportEntity = object : EntityInsertAdapter<LiteAirportEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `lite_airports` (`icao_code`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: LiteAirportEntity) {
        statement.bindText(1, entity.icaoCode)
      }
    }
    this.__insertAdapterOfLiteAirportBuildingEntity = object :
        EntityInsertAdapter<LiteAirportBuildingEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `lite_airport_buildings` (`id`,`icao_code_fk`,`zaltaren_id`,`geofence`,`levels`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LiteAirportBuildingEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.icaoCodeFk)
        statement.bindText(3, entity.zaltarenId)
        statement.bindText(4, entity.geofence)
        statement.bindText(5, MapTypeConverter.mapToString(entity.levels))
      }
    }
  }

  public override suspend fun insert(airport: LiteAirportEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLiteAirportEntity.insert(_connection, airport)
  }

  public override suspend fun insertAllBuildings(buildings: List<LiteAirportBuildingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLiteAirportBuildingEntity.insert(_connection, buildings)
  }

  public override suspend fun update(airport: LiteAirportEntity, buildings: List<LiteAirportBuildingEntity>): Unit = performInTransactionSuspending(__db) {
    super@LiteAirportDao_Impl.update(airport, buildings)
  }

  public override suspend fun getAll(): List<LiteAirportEntity> {
    val _sql: String = "SELECT * FROM lite_airports"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _result: MutableList<LiteAirportEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LiteAirportEntity
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          _item = LiteAirportEntity(_tmpIcaoCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByIcaoCode(icaoCode: String): LiteAirportEntity? {
    val _sql: String = "SELECT * FROM lite_airports WHERE icao_code =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icaoCode)
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _result: LiteAirportEntity?
        if (_stmt.step()) {
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          _result = LiteAirportEntity(_tmpIcaoCode)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByZaltarenId(zaltarenId: String?): LiteAirportEntity? {
    val _sql: String = """
        |
        |      SELECT * FROM lite_airports, lite_airport_buildings
        |      WHERE lite_airports.icao_code = lite_airport_buildings.icao_code_fk
        |      AND lite_airport_buildings.zaltaren_id = ?
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (zaltarenId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, zaltarenId)
        }
        val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icao_code")
        val _result: LiteAirportEntity?
        if (_stmt.step()) {
          val _tmpIcaoCode: String
          _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
          _result = LiteAirportEntity(_tmpIcaoCode)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
