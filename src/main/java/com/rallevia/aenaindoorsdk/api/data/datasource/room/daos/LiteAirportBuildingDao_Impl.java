/*
 * Stores and reads airport building rows in the lite_airport_buildings table through Room, using
 * the Kotlin suspend convention where each method takes a Continuation and returns its result
 * through it. insertAll passes a list to a shared insertion adapter. The adapter's bind step maps
 * each entity onto five statement parameters and turns the levels map into text with
 * MapTypeConverter. getByIcaoCode does the reverse: it binds one code, reads every matching row
 * and rebuilds each entity, turning the stored text back into a map. Both methods run their work
 * inside a database transaction.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportBuildingEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.MapTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiteAirportBuildingDao_Impl implements LiteAirportBuildingDao {
  private final RoomDatabase __db;

  // Created once in the constructor and shared by every insertAll call.
  private final EntityInsertionAdapter<LiteAirportBuildingEntity> __insertionAdapterOfLiteAirportBuildingEntity;

  public LiteAirportBuildingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiteAirportBuildingEntity = new EntityInsertionAdapter<LiteAirportBuildingEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a primary key or
        // unique constraint replaces that row instead of failing. The column order here must match
        // bind indexes 1 to 5 below.
        return "INSERT OR REPLACE INTO `lite_airport_buildings` (`id`,`icao_code_fk`,`zaltaren_id`,`geofence`,`levels`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiteAirportBuildingEntity value) {
        // The id is a primitive long, so it is always bound as a number. Each string column checks
        // for null first and binds SQL NULL in that case.
        statement.bindLong(1, value.getId());
        if (value.getIcaoCodeFk() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getIcaoCodeFk());
        }
        if (value.getZaltarenId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getZaltarenId());
        }
        if (value.getGeofence() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGeofence());
        }
        // The whole levels map is stored as one text value. If the converter returns null the
        // column gets NULL, and on reading that null is handed back to stringToMap.
        final String _tmp = MapTypeConverter.INSTANCE.mapToString(value.getLevels());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<LiteAirportBuildingEntity> liteAirportBuildings,
      Continuation<? super Unit> p1) {
    // The true flag asks Room to run this in a transaction. The explicit begin and end below make
    // the write all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Entries are written in turn. If one throws, setTransactionSuccessful is skipped and
          // endTransaction rolls back the rows already written, so the list lands whole or not at
          // all.
          __insertionAdapterOfLiteAirportBuildingEntity.insert(liteAirportBuildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getByIcaoCode(String icaoCode,
      Continuation<? super List<LiteAirportBuildingEntity>> p1) {
    final String _sql = "SELECT * FROM lite_airport_buildings WHERE icao_code_fk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Because icao_code_fk = NULL is never true, the call then
    // returns an empty list rather than null.
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LiteAirportBuildingEntity>>() {
      @Override
      public List<LiteAirportBuildingEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws if any of the five columns is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIcaoCodeFk = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code_fk");
            final int _cursorIndexOfZaltarenId = CursorUtil.getColumnIndexOrThrow(_cursor, "zaltaren_id");
            final int _cursorIndexOfGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence");
            final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
            // Capacity comes from the row count, so three matching rows give a list sized for
            // three. No rows give an empty list, never null.
            final List<LiteAirportBuildingEntity> _result = new ArrayList<LiteAirportBuildingEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LiteAirportBuildingEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpIcaoCodeFk;
              if (_cursor.isNull(_cursorIndexOfIcaoCodeFk)) {
                _tmpIcaoCodeFk = null;
              } else {
                _tmpIcaoCodeFk = _cursor.getString(_cursorIndexOfIcaoCodeFk);
              }
              final String _tmpZaltarenId;
              if (_cursor.isNull(_cursorIndexOfZaltarenId)) {
                _tmpZaltarenId = null;
              } else {
                _tmpZaltarenId = _cursor.getString(_cursorIndexOfZaltarenId);
              }
              final String _tmpGeofence;
              if (_cursor.isNull(_cursorIndexOfGeofence)) {
                _tmpGeofence = null;
              } else {
                _tmpGeofence = _cursor.getString(_cursorIndexOfGeofence);
              }
              final Map<String, String> _tmpLevels;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLevels)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLevels);
              }
              // The text read above, or null, becomes the levels map. The entity is then built
              // from the same five values the adapter binds, in constructor order.
              _tmpLevels = MapTypeConverter.INSTANCE.stringToMap(_tmp);
              _item = new LiteAirportBuildingEntity(_tmpId,_tmpIcaoCodeFk,_tmpZaltarenId,_tmpGeofence,_tmpLevels);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released even when reading throws. The
            // released statement must not be used again.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Reports that Room need not supply any converter instances, since MapTypeConverter is reached
  // directly through its INSTANCE field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
