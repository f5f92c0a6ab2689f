/*
 * Stores and reads airports in lite_airports and their buildings in lite_airport_buildings through
 * Room. It extends the abstract LiteAirportDao, whose own update implementation it reuses. Two
 * insertion adapters, built once in the constructor, turn entities into INSERT OR REPLACE
 * statements. The building adapter uses the same SQL, binding and MapTypeConverter step as the
 * dedicated building DAO. The read methods bind any argument, run a query that honours a
 * cancellation signal and rebuild airports from the icao_code column alone. update wraps the base
 * implementation in withTransaction, so everything it does on this database commits or rolls back
 * together.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportBuildingEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.MapTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiteAirportDao_Impl extends LiteAirportDao {
  // Shared by both adapters, all queries and the update transaction.
  private final RoomDatabase __db;

  // Writes building rows and is reused by every insertAllBuildings call.
  private final EntityInsertionAdapter<LiteAirportBuildingEntity> __insertionAdapterOfLiteAirportBuildingEntity;

  // Writes airport rows, which carry only an icao_code column here.
  private final EntityInsertionAdapter<LiteAirportEntity> __insertionAdapterOfLiteAirportEntity;

  public LiteAirportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiteAirportBuildingEntity = new EntityInsertionAdapter<LiteAirportBuildingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lite_airport_buildings` (`id`,`icao_code_fk`,`zaltaren_id`,`geofence`,`levels`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiteAirportBuildingEntity value) {
        // Column order and null handling match the building DAO's adapter, so rows written through
        // either DAO read back the same way.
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
        // The levels map is stored as one text value. A null result from the converter becomes a
        // NULL column.
        final String _tmp = MapTypeConverter.INSTANCE.mapToString(value.getLevels());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLiteAirportEntity = new EntityInsertionAdapter<LiteAirportEntity>(__db) {
      @Override
      public String createQuery() {
        // Re-inserting an airport whose code clashes with an existing row on a key or unique
        // constraint replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `lite_airports` (`icao_code`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiteAirportEntity value) {
        if (value.getIcaoCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIcaoCode());
        }
      }
    };
  }

  @Override
  public Object getAll(Continuation<? super List<LiteAirportEntity>> p0) {
    final String _sql = "SELECT * FROM lite_airports";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction, unlike the building DAO's lookup. The
    // query can still be cancelled through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiteAirportEntity>>() {
      @Override
      public List<LiteAirportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
          // Each row yields one entity. An empty table gives an empty list, not null.
          final List<LiteAirportEntity> _result = new ArrayList<LiteAirportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiteAirportEntity _item;
            final String _tmpIcaoCode;
            if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
              _tmpIcaoCode = null;
            } else {
              _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
            }
            _item = new LiteAirportEntity(_tmpIcaoCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getByIcaoCode(String icaoCode, Continuation<? super LiteAirportEntity> p1) {
    // Only the first row is used. When nothing matches, including a null code bound as NULL, the
    // call returns null.
    final String _sql = "SELECT * FROM lite_airports WHERE icao_code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LiteAirportEntity>() {
      @Override
      public LiteAirportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
          final LiteAirportEntity _result;
          // moveToFirst is false on an empty cursor, which leads to the null result. Any rows
          // after the first are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpIcaoCode;
            if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
              _tmpIcaoCode = null;
            } else {
              _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
            }
            _result = new LiteAirportEntity(_tmpIcaoCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object getByZaltarenId(String zaltarenId, Continuation<? super LiteAirportEntity> p1) {
    // The comma join pairs each airport with each building carrying its code, then keeps pairs
    // whose building has the given id. SELECT * returns columns from both tables. The building
    // columns written here do not include icao_code, so the lookup below finds the airport's
    // column.
    final String _sql = "\n"
            + "      SELECT * FROM lite_airports, lite_airport_buildings \n"
            + "      WHERE lite_airports.icao_code = lite_airport_buildings.icao_code_fk \n"
            + "      AND lite_airport_buildings.zaltaren_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null for zaltarenId makes the equality test match nothing, so the call returns null.
    if (zaltarenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zaltarenId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LiteAirportEntity>() {
      @Override
      public LiteAirportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
          final LiteAirportEntity _result;
          // With no ORDER BY, SQLite decides which matching row comes first. For example, if two
          // buildings with this id belong to different airports, only one of those two airports is
          // returned.
          if(_cursor.moveToFirst()) {
            final String _tmpIcaoCode;
            if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
              _tmpIcaoCode = null;
            } else {
              _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
            }
            _result = new LiteAirportEntity(_tmpIcaoCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final LiteAirportEntity airport, Continuation<? super Unit> p1) {
    // The single write runs in a transaction, and a failure leaves the table unchanged.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiteAirportEntity.insert(airport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertAllBuildings(final List<LiteAirportBuildingEntity> buildings,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As in the building DAO, the list is written all-or-nothing. A throw on any entry rolls
          // back the earlier ones.
          __insertionAdapterOfLiteAirportBuildingEntity.insert(buildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // withTransaction suspends until the block finishes. If the block throws, the transaction is
  // rolled back and the exception reaches the caller through p2.
  @Override
  public Object update(final LiteAirportEntity airport,
      final List<LiteAirportBuildingEntity> buildings, final Continuation<? super Unit> p2) {
    // Runs the base implementation inside a single database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiteAirportDao_Impl.super.update(airport, buildings, __cont), p2);
  }

  // Reports that Room need not supply any converter instances, since MapTypeConverter is used
  // directly through INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
