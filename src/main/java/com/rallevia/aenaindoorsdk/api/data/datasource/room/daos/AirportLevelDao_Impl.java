/*
 * Writes airport level rows to the airports_levels table through Room for the AirportLevelDao
 * interface. The constructor builds one insertion adapter whose createQuery and bind define the
 * row layout. insertAll runs that adapter over a whole list inside one transaction on Room's
 * coroutine executor. AirportBuildingDao_Impl reads these rows back by building_id_fk, using the
 * same column order.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirportLevelDao_Impl implements AirportLevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AirportLevelEntity> __insertionAdapterOfAirportLevelEntity;

  public AirportLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportLevelEntity = new EntityInsertionAdapter<AirportLevelEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row whose key conflicts is replaced rather than raising an error; placeholders 1 to 11
        // follow the order of the column list.
        return "INSERT OR REPLACE INTO `airports_levels` (`level_ordinal`,`zaltaren_id`,`name`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_default`,`building_id_fk`,`arr_dep`,`oit_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AirportLevelEntity entity) {
        // The value from getId fills level_ordinal, the first column; every bind index must stay
        // aligned with the column list above.
        statement.bindLong(1, entity.getId());
        if (entity.getZaltarenId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getZaltarenId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindDouble(4, entity.getBboxMinLong());
        statement.bindDouble(5, entity.getBboxMinLat());
        statement.bindDouble(6, entity.getBboxMaxLong());
        statement.bindDouble(7, entity.getBboxMaxLat());
        // SQLite has no boolean type, so levelDefault is stored as 1 for true and 0 for false.
        final int _tmp = entity.getLevelDefault() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // Links the level to its building; the building DAO groups levels by this value when it
        // reads them.
        statement.bindLong(9, entity.getBuildingIdFk());
        if (entity.getArrDep() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getArrDep());
        }
        if (entity.getOitPoint() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOitPoint());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<AirportLevelEntity> airportLevels,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction for the whole list: if any entity fails, setTransactionSuccessful is
        // skipped and the whole batch rolls back, so a partial list is not kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAirportLevelEntity.insert(airportLevels);
          __db.setTransactionSuccessful();
          return Unit.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because nothing in this DAO calls a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
