/*
 * Writes lists of airport level rows into the airports_levels table through one insert adapter
 * that is built once in the constructor and reused by insertAll. The adapter maps each
 * AirportLevelEntity field to a numbered statement parameter. insertAll runs the whole batch on
 * one connection inside a single write transaction, so a row that fails leaves none of the batch
 * stored.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.internal.`data`.datasource.local.entity.AirportLevelEntity
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "unused"])
public class AirportLevelDao_Impl(
  __db: RoomDatabase,
) : AirportLevelDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAirportLevelEntity: EntityInsertAdapter<AirportLevelEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAirportLevelEntity = object : EntityInsertAdapter<AirportLevelEntity>() {
      // OR REPLACE makes a row that clashes with an existing key overwrite that row instead of
      // failing the insert.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `airports_levels` (`level_ordinal`,`zaltaren_id`,`name`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_default`,`building_id_fk`,`arr_dep`,`oit_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: AirportLevelEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.zaltarenId)
        statement.bindText(3, entity.name)
        statement.bindDouble(4, entity.bboxMinLong)
        statement.bindDouble(5, entity.bboxMinLat)
        statement.bindDouble(6, entity.bboxMaxLong)
        statement.bindDouble(7, entity.bboxMaxLat)
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        val _tmp: Int = if (entity.levelDefault) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindLong(9, entity.buildingIdFk.toLong())
        statement.bindText(10, entity.arrDep)
        val _tmpOitPoint: String? = entity.oitPoint
        // Only oitPoint is nullable here, and a null is bound as SQL NULL in parameter 11.
        if (_tmpOitPoint == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpOitPoint)
        }
      }
    }
  }

  public override suspend fun insertAll(list: List<AirportLevelEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAirportLevelEntity.insert(_connection, list)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
