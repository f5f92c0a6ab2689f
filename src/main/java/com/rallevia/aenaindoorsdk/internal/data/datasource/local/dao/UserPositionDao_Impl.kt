/*
 * Implements UserPositionDao against a RoomDatabase and keeps the Kotlin types of
 * UserPositionEntity in step with their SQLite column forms. The insert adapter turns each entity
 * into twelve positional bindings, widening the Float and Int fields and storing each Boolean as 1
 * or 0. getAll reverses those conversions column by column. Writes run with read-only false inside
 * a transaction and getAll runs read-only, each through performSuspending. Every prepared
 * statement is closed in a finally block.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.UserPositionEntity

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName")
class UserPositionDao_Impl(
  __db: RoomDatabase,
) : UserPositionDao {
  private val db: RoomDatabase

  init {
    this.db = __db
  }

  private val insertAdapter: EntityInsertAdapter<UserPositionEntity> =
      object : EntityInsertAdapter<UserPositionEntity>() {
        // A clash on a unique or primary key replaces the old row. nullif(?, 0) sends an id of 0
        // as NULL rather than as the value 0.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user_positions` (`id`,`coordinate_long`,`coordinate_lat`,`accuracy`,`building_id`,`level_ordinal`,`date`,`routing_mode`,`routing_module`,`pmr_enabled`,`app_id`,`airport_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: UserPositionEntity) {
          statement.bindLong(1, entity.id)
          statement.bindDouble(2, entity.coordinateLong)
          statement.bindDouble(3, entity.coordinateLat)
          // accuracy is a Float widened to Double for binding, and getAll narrows it back with
          // toFloat(). levelOrdinal is likewise stored as a Long.
          statement.bindDouble(4, entity.accuracy.toDouble())
          statement.bindLong(5, entity.buildingId)
          statement.bindLong(6, entity.levelOrdinal.toLong())
          statement.bindText(7, entity.date)
          // Each Boolean is stored as an integer, with true as 1 and false as 0. On reading, any
          // nonzero value counts as true, so a stored 2 would also read back as true.
          val _tmp: Int = if (entity.routingMode) 1 else 0
          statement.bindLong(8, _tmp.toLong())
          val _tmp_1: Int = if (entity.routingModule) 1 else 0
          statement.bindLong(9, _tmp_1.toLong())
          val _tmp_2: Int = if (entity.pmrEnabled) 1 else 0
          statement.bindLong(10, _tmp_2.toLong())
          statement.bindText(11, entity.appId)
          statement.bindText(12, entity.airportCode)
        }
      }

  /**
   * insertAndReturnId gives back the row id that SQLite reports for the written row, and callers
   * receive that value.
   */
  public override suspend fun insert(entity: UserPositionEntity): Long = performSuspending(db,
      false, true) { _connection ->
    insertAdapter.insertAndReturnId(_connection, entity)
  }

  /**
   * Both bounds are bound as text, so BETWEEN compares strings, not parsed dates. The range
   * therefore follows time order only when the stored date format sorts in time order. A first
   * bound greater than the last deletes nothing.
   */
  public override suspend fun deleteByDateRange(firstUserPositionDate: String,
      lastUserPositionDate: String): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM user_positions WHERE date BETWEEN ? AND ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, firstUserPositionDate)
      _argIndex = 2
      _stmt.bindText(_argIndex, lastUserPositionDate)
      // A single step() executes the DELETE; there are no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Rows come back sorted by id, ascending. An empty table gives an empty list.
   */
  public override suspend fun getAll(): List<UserPositionEntity> {
    val _sql: String = "SELECT * FROM user_positions ORDER BY id ASC"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCoordinateLong: Int = getColumnIndexOrThrow(_stmt, "coordinate_long")
        val _columnIndexOfCoordinateLat: Int = getColumnIndexOrThrow(_stmt, "coordinate_lat")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfBuildingId: Int = getColumnIndexOrThrow(_stmt, "building_id")
        val _columnIndexOfLevelOrdinal: Int = getColumnIndexOrThrow(_stmt, "level_ordinal")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfRoutingMode: Int = getColumnIndexOrThrow(_stmt, "routing_mode")
        val _columnIndexOfRoutingModule: Int = getColumnIndexOrThrow(_stmt, "routing_module")
        val _columnIndexOfPmrEnabled: Int = getColumnIndexOrThrow(_stmt, "pmr_enabled")
        val _columnIndexOfAppId: Int = getColumnIndexOrThrow(_stmt, "app_id")
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airport_code")
        val _result: MutableList<UserPositionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserPositionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCoordinateLong: Double
          _tmpCoordinateLong = _stmt.getDouble(_columnIndexOfCoordinateLong)
          val _tmpCoordinateLat: Double
          _tmpCoordinateLat = _stmt.getDouble(_columnIndexOfCoordinateLat)
          val _tmpAccuracy: Float
          _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          val _tmpBuildingId: Long
          _tmpBuildingId = _stmt.getLong(_columnIndexOfBuildingId)
          val _tmpLevelOrdinal: Int
          // toInt() keeps only the low 32 bits, so the value matches the original only when it
          // fitted in an Int. Every levelOrdinal bound on insert did fit.
          _tmpLevelOrdinal = _stmt.getLong(_columnIndexOfLevelOrdinal).toInt()
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpRoutingMode: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRoutingMode).toInt()
          _tmpRoutingMode = _tmp != 0
          val _tmpRoutingModule: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRoutingModule).toInt()
          _tmpRoutingModule = _tmp_1 != 0
          val _tmpPmrEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPmrEnabled).toInt()
          _tmpPmrEnabled = _tmp_2 != 0
          val _tmpAppId: String
          _tmpAppId = _stmt.getText(_columnIndexOfAppId)
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          _item =
              UserPositionEntity(_tmpId,_tmpCoordinateLong,_tmpCoordinateLat,_tmpAccuracy,_tmpBuildingId,_tmpLevelOrdinal,_tmpDate,_tmpRoutingMode,_tmpRoutingModule,_tmpPmrEnabled,_tmpAppId,_tmpAirportCode)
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
     * No type converters are needed because the Boolean, Float and Int fields are converted inline
     * above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
