/*
 * Implements AccessControlDao directly on SQLite statements for the access_controls table. Writes
 * go through one insert adapter that uses INSERT OR REPLACE, and the select and delete queries
 * live in companion helpers that work on a connection handed to them. Each public suspend method
 * wraps one helper in performSuspending, whose two flags mark the call as read-only or writing and
 * as transactional. update runs the interface's own default body inside
 * performInTransactionSuspending, so every DAO call that body makes commits or rolls back
 * together. Every prepared statement is closed in a finally block, even when binding or reading
 * throws.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AccessControlEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class AccessControlDao_Impl(
  __db: RoomDatabase,
) : AccessControlDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insertAll call, so the INSERT text is prepared per
   * call from a single definition.
   */
  private val __insertAdapterOfAccessControlEntity: EntityInsertAdapter<AccessControlEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAccessControlEntity = object : EntityInsertAdapter<AccessControlEntity>()
        {
      // OR REPLACE deletes any row that conflicts on a key or unique constraint before inserting,
      // so reinserting an existing access control overwrites it instead of throwing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `access_controls` (`id`,`id_poi`,`default_wait_seconds`,`last_wait_seconds`,`expiration_time`,`icao_code_fk`) VALUES (?,?,?,?,?,?)"

      // Placeholder indices 1 to 6 must follow the column order in the INSERT text. Reordering one
      // without the other stores values in the wrong columns. The Int fields are widened to Long
      // because SQLite integers are bound as 64-bit.
      protected override fun bind(statement: SQLiteStatement, entity: AccessControlEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.idPoi)
        statement.bindLong(3, entity.defaultWaitSeconds.toLong())
        statement.bindLong(4, entity.lastWaitSeconds.toLong())
        statement.bindText(5, entity.expirationTime)
        statement.bindText(6, entity.icaoCodeFk)
      }
    }
  }

  /**
   * Flags false and true: a writing, transactional call, so the whole list is inserted atomically.
   * If one row fails, none of the rows are kept.
   */
  public override suspend fun insertAll(accessControls: List<AccessControlEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
        insertAllEntities(_connection, accessControls)
      }

  /**
   * A read-only transactional call. It returns the first matching row, or null when none match.
   */
  public override suspend fun getByIdPoi(idPoi: String): AccessControlEntity? =
      performSuspending(__db, true, true) { _connection ->
        queryByIdPoi(_connection, idPoi)
      }

  public override suspend fun getByIcao(icaoCode: String): List<AccessControlEntity> =
      performSuspending(__db, true, true) { _connection ->
        queryByIcao(_connection, icaoCode)
      }

  /**
   * A writing call. Deleting an ICAO code with no rows is not an error and simply changes nothing.
   */
  public override suspend fun deleteByIcao(icaoCode: String): Unit = performSuspending(__db,
      false, true) { _connection ->
        deleteByIcaoStatement(_connection, icaoCode)
      }

  /**
   * The transaction covers the whole default body. If that body throws partway, every earlier
   * write in it is rolled back.
   */
  public override suspend fun update(icaoCode: String, accessControls: List<AccessControlEntity>):
      Unit = performInTransactionSuspending(__db) {
        super@AccessControlDao_Impl.update(icaoCode, accessControls)
      }

  private fun insertAllEntities(_connection: SQLiteConnection,
      accessControls: List<AccessControlEntity>) {
    __insertAdapterOfAccessControlEntity.insert(_connection, accessControls)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter. A missing
     * column throws before any row is read. Without ORDER BY, when several rows share id_poi, only
     * whichever row the engine returns first is mapped.
     */
    internal fun queryByIdPoi(_connection: SQLiteConnection, idPoi: String):
        AccessControlEntity? {
      val _sql: String = "SELECT * FROM access_controls WHERE id_poi =?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, idPoi)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdPoi: Int = getColumnIndexOrThrow(_stmt, "id_poi")
        val _columnIndexOfDefaultWaitSeconds: Int = getColumnIndexOrThrow(_stmt,
            "default_wait_seconds")
        val _columnIndexOfLastWaitSeconds: Int = getColumnIndexOrThrow(_stmt, "last_wait_seconds")
        val _columnIndexOfExpirationTime: Int = getColumnIndexOrThrow(_stmt, "expiration_time")
        val _columnIndexOfIcaoCodeFk: Int = getColumnIndexOrThrow(_stmt, "icao_code_fk")
        val _result: AccessControlEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIdPoi: String
          _tmpIdPoi = _stmt.getText(_columnIndexOfIdPoi)
          val _tmpDefaultWaitSeconds: Int
          // toInt keeps only the low 32 bits of the stored value. For example, 4294967297 read
          // back becomes 1.
          _tmpDefaultWaitSeconds = _stmt.getLong(_columnIndexOfDefaultWaitSeconds).toInt()
          val _tmpLastWaitSeconds: Int
          _tmpLastWaitSeconds = _stmt.getLong(_columnIndexOfLastWaitSeconds).toInt()
          val _tmpExpirationTime: String
          _tmpExpirationTime = _stmt.getText(_columnIndexOfExpirationTime)
          val _tmpIcaoCodeFk: String
          _tmpIcaoCodeFk = _stmt.getText(_columnIndexOfIcaoCodeFk)
          _result = AccessControlEntity(_tmpId,_tmpIdPoi,_tmpDefaultWaitSeconds,_tmpLastWaitSeconds,_tmpExpirationTime,_tmpIcaoCodeFk)
        } else {
          // No row matched idPoi, so the caller receives null rather than an exception.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Maps every row with the given icao_code_fk in engine order and returns an empty list when
     * nothing matches.
     */
    internal fun queryByIcao(_connection: SQLiteConnection, icaoCode: String):
        List<AccessControlEntity> {
      val _sql: String = "SELECT * FROM access_controls WHERE icao_code_fk =?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icaoCode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdPoi: Int = getColumnIndexOrThrow(_stmt, "id_poi")
        val _columnIndexOfDefaultWaitSeconds: Int = getColumnIndexOrThrow(_stmt,
            "default_wait_seconds")
        val _columnIndexOfLastWaitSeconds: Int = getColumnIndexOrThrow(_stmt, "last_wait_seconds")
        val _columnIndexOfExpirationTime: Int = getColumnIndexOrThrow(_stmt, "expiration_time")
        val _columnIndexOfIcaoCodeFk: Int = getColumnIndexOrThrow(_stmt, "icao_code_fk")
        val _result: MutableList<AccessControlEntity> = mutableListOf()
        // Each step advances one row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: AccessControlEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIdPoi: String
          _tmpIdPoi = _stmt.getText(_columnIndexOfIdPoi)
          val _tmpDefaultWaitSeconds: Int
          _tmpDefaultWaitSeconds = _stmt.getLong(_columnIndexOfDefaultWaitSeconds).toInt()
          val _tmpLastWaitSeconds: Int
          _tmpLastWaitSeconds = _stmt.getLong(_columnIndexOfLastWaitSeconds).toInt()
          val _tmpExpirationTime: String
          _tmpExpirationTime = _stmt.getText(_columnIndexOfExpirationTime)
          val _tmpIcaoCodeFk: String
          _tmpIcaoCodeFk = _stmt.getText(_columnIndexOfIcaoCodeFk)
          _item = AccessControlEntity(_tmpId,_tmpIdPoi,_tmpDefaultWaitSeconds,_tmpLastWaitSeconds,_tmpExpirationTime,_tmpIcaoCodeFk)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * A single step runs the DELETE. The number of removed rows is not read or returned.
     */
    internal fun deleteByIcaoStatement(_connection: SQLiteConnection, icaoCode: String) {
      val _sql: String = "DELETE FROM access_controls WHERE icao_code_fk =?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, icaoCode)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
