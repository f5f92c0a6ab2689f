/*
 * Persists RealtimePosition rows in the `realtime` table and reads them back through Room. The
 * constructor prepares an insert adapter, which flattens each position and its optional indoor and
 * outdoor parts into twenty columns, and a delete adapter keyed on `id`. Every public method runs
 * inside its own transaction, so a batch insert or delete either applies fully or rolls back on an
 * exception. The two finders bind their arguments and share `__query`, which turns each row back
 * into a RealtimePosition. UploadTask calls findByUserAndSession for its first batch and
 * findBeforeTimestamp for each later batch.
 */
package es.zaltaren.sdk.internal;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingDao_Impl implements RealtimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RealtimePosition> __insertionAdapterOfRealtimePosition;

  private final EntityDeletionOrUpdateAdapter<RealtimePosition> __deletionAdapterOfRealtimePosition;

  public TrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealtimePosition = new EntityInsertionAdapter<RealtimePosition>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row that clashes on a unique constraint instead of failing the
        // insert. bind() fills the twenty placeholders by position, so a new column must go into
        // the column list and the bind indexes at the same place.
        return "INSERT OR REPLACE INTO `realtime` (`id`,`userEmail`,`sessionId`,`timestamp`,`provider`,`deviceId`,`latitude`,`longitude`,`accuracy`,`bearingDegrees`,`bearingRadians`,`quality`,`bearingQuality`,`cartesianBearingDegrees`,`x`,`y`,`buildingId`,`floorId`,`closestBuildingId`,`snr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealtimePosition value) {
        // Room bind indexes start at 1; indexes 1 to 13 come from the position itself.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUserEmail());
        stmt.bindLong(3, value.getSessionId());
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindString(5, value.getProvider());
        stmt.bindString(6, value.getDeviceId());
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        stmt.bindDouble(9, value.getAccuracy());
        stmt.bindDouble(10, value.getBearingDegrees());
        stmt.bindDouble(11, value.getBearingRadians());
        stmt.bindString(12, value.getQuality());
        stmt.bindString(13, value.getBearingQuality());
        // The indoor part fills columns 14 to 18 and the outdoor part fills 19 and 20. A missing
        // part has all its columns bound to NULL, which is what lets __query read it back as null.
        final RealtimePositionIndoor _tmpIndoor = value.getIndoor();
        if(_tmpIndoor != null) {
          stmt.bindDouble(14, _tmpIndoor.getCartesianBearingDegrees());
          stmt.bindDouble(15, _tmpIndoor.getX());
          stmt.bindDouble(16, _tmpIndoor.getY());
          stmt.bindString(17, _tmpIndoor.getBuildingId());
          stmt.bindString(18, _tmpIndoor.getFloorId());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final RealtimePositionOutdoor _tmpOutdoor = value.getOutdoor();
        if(_tmpOutdoor != null) {
          stmt.bindString(19, _tmpOutdoor.getClosestBuildingId());
          stmt.bindDouble(20, _tmpOutdoor.getSnr());
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfRealtimePosition = new EntityDeletionOrUpdateAdapter<RealtimePosition>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone, so deleting a position removes whatever row holds that id, whatever
        // its other fields.
        return "DELETE FROM `realtime` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealtimePosition value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final RealtimePosition... element) {
    // Room's guard against running this blocking transaction inside a suspending one; it must come
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If an exception on any element skips setTransactionSuccessful, endTransaction in the finally
    // block rolls back, and none of the batch is stored.
    try {
      __insertionAdapterOfRealtimePosition.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RealtimePosition> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per position in the list; an empty list changes nothing but still
      // opens and ends a transaction.
      __deletionAdapterOfRealtimePosition.handleMultiple(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RealtimePosition> findByUserAndSession(final String userEmail, final long sessionId) {
    // Returns at most the 300 newest rows of the user's session, newest first.
    final String _sql = "SELECT * FROM realtime WHERE userEmail = ? AND sessionId = ? order by timestamp DESC LIMIT 300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null email is bound as NULL, and `userEmail = NULL` is never true in SQL, so the result is
    // then empty.
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    // __query closes the cursor and releases this pooled statement.
    return __query(_statement);
  }

  @Override
  public List<RealtimePosition> findBeforeTimestamp(final String userEmail, final long sessionId,
      final long timestap) {
    // Keeps only rows strictly older than timestap, which pages backwards. For example, passing
    // 1000 returns up to 300 rows with timestamps below 1000, newest first.
    final String _sql = "SELECT * FROM realtime WHERE userEmail = ? AND sessionId = ?  AND timestamp < ? order by timestamp DESC LIMIT 300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestap);
    return __query(_statement);
  }

  @Override
  public List<Long> getSessionIds() {
    // Each session id appears once, highest first.
    final String _sql = "SELECT DISTINCT sessionId FROM realtime ORDER BY sessionId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Long _item;
          // A NULL sessionId is kept as a null element of the list.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getLong(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the bound statement and maps every row to a RealtimePosition in cursor order. It closes
  // the cursor and releases the statement even when mapping throws.
  private List<RealtimePosition> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
        // if a column is absent from the result, so the table must keep all twenty names.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
        final int _cursorIndexOfBearingDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingDegrees");
        final int _cursorIndexOfBearingRadians = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingRadians");
        final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
        final int _cursorIndexOfBearingQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingQuality");
        final int _cursorIndexOfCartesianBearingDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "cartesianBearingDegrees");
        final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
        final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
        final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
        final int _cursorIndexOfClosestBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "closestBuildingId");
        final int _cursorIndexOfSnr = CursorUtil.getColumnIndexOrThrow(_cursor, "snr");
        final List<RealtimePosition> _result = new ArrayList<RealtimePosition>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RealtimePositionIndoor _tmpIndoor;
          // The indoor part is rebuilt when any of its five columns is non-null, and is null only
          // when all five are NULL, which mirrors how the insert adapter binds a missing part.
          if (!(_cursor.isNull(_cursorIndexOfCartesianBearingDegrees) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfBuildingId) && _cursor.isNull(_cursorIndexOfFloorId))) {
            _tmpIndoor = new RealtimePositionIndoor(_cursor.getDouble(_cursorIndexOfCartesianBearingDegrees),_cursor.getDouble(_cursorIndexOfX),_cursor.getDouble(_cursorIndexOfY),_cursor.getString(_cursorIndexOfBuildingId),_cursor.getString(_cursorIndexOfFloorId));
          }  else  {
            _tmpIndoor = null;
          }
          final RealtimePositionOutdoor _tmpOutdoor;
          // Same rule for the outdoor part, applied to its two columns.
          if (!(_cursor.isNull(_cursorIndexOfClosestBuildingId) && _cursor.isNull(_cursorIndexOfSnr))) {
            _tmpOutdoor = new RealtimePositionOutdoor(_cursor.getString(_cursorIndexOfClosestBuildingId),_cursor.getFloat(_cursorIndexOfSnr));
          }  else  {
            _tmpOutdoor = null;
          }
          final RealtimePosition _item = new RealtimePosition(_cursor.getString(_cursorIndexOfId),_cursor.getString(_cursorIndexOfUserEmail),_cursor.getLong(_cursorIndexOfSessionId),_cursor.getLong(_cursorIndexOfTimestamp),_cursor.getString(_cursorIndexOfProvider),_cursor.getString(_cursorIndexOfDeviceId),_cursor.getDouble(_cursorIndexOfLatitude),_cursor.getDouble(_cursorIndexOfLongitude),_cursor.getDouble(_cursorIndexOfAccuracy),_cursor.getDouble(_cursorIndexOfBearingDegrees),_cursor.getDouble(_cursorIndexOfBearingRadians),_cursor.getString(_cursorIndexOfQuality),_cursor.getString(_cursorIndexOfBearingQuality),_tmpIndoor,_tmpOutdoor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
