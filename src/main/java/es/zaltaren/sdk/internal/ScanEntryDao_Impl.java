/*
 * Saves, deletes and reads scan entries in the cat_scan_entries table. The constructor builds two
 * statement adapters once. Each write runs its whole list inside one transaction. The read binds
 * its arguments per call and maps each cursor row back to a RoomScanEntry. The column list, the
 * bind indexes, the cursor column names and the RoomScanEntry constructor order must all change
 * together.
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
public final class ScanEntryDao_Impl implements ConfigStore {
  // Every adapter and query below runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomScanEntry> __insertionAdapterOfRoomScanEntry;

  private final EntityDeletionOrUpdateAdapter<RoomScanEntry> __deletionAdapterOfRoomScanEntry;

  public ScanEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an entry whose key matches a stored row replaces that row. The
    // nullif(?, 0) passes NULL in place of an entry id of 0.
    this.__insertionAdapterOfRoomScanEntry = new EntityInsertionAdapter<RoomScanEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cat_scan_entries` (`id`,`organization`,`timestamp`,`deviceIdentifier`,`latitude`,`longitude`,`x`,`y`,`buildingIdentifier`,`floorIdentifier`,`uuid`,`major`,`minor`,`power`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomScanEntry value) {
        // Indexes 1 to 14 follow the column order in createQuery. Moving one without the other
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getEntryId());
        stmt.bindString(2, value.getOrganization());
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.getDeviceIdentifier());
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        // The x and y coordinates are boxed Doubles. Passing null to bindDouble would fail on
        // unboxing with a NullPointerException, so a missing coordinate is bound as SQL NULL
        // instead.
        if (value.getXCoordinate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getXCoordinate());
        }
        if (value.getYCoordinate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getYCoordinate());
        }
        stmt.bindString(9, value.getBuildingIdentifier());
        stmt.bindString(10, value.getFloorIdentifier());
        stmt.bindString(11, value.getUuid());
        stmt.bindString(12, value.getMajor());
        stmt.bindString(13, value.getMinor());
        stmt.bindLong(14, value.getPower());
      }
    };
    // Rows are matched by id alone; no other field of the entry takes part in the delete.
    this.__deletionAdapterOfRoomScanEntry = new EntityDeletionOrUpdateAdapter<RoomScanEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cat_scan_entries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomScanEntry value) {
        stmt.bindLong(1, value.getEntryId());
      }
    };
  }

  @Override
  public void insertScans(final List<RoomScanEntry> scans) {
    __db.assertNotSuspendingTransaction();
    // All entries share one transaction. If any insert throws, endTransaction runs without the
    // success mark and none of the rows are kept. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomScanEntry.insert(scans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteScans(final List<RoomScanEntry> scans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entry inside the transaction. An entry whose id matches no row
      // deletes nothing and is not an error.
      __deletionAdapterOfRoomScanEntry.handleMultiple(scans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomScanEntry> getRecentScans(final int limit, final String organization) {
    // Returns only rows of the given organization, newest timestamp first, cut to limit rows. For
    // example, limit 10 over 25 matching rows gives the 10 latest.
    final String _sql = "SELECT * FROM cat_scan_entries WHERE `organization` = ? ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null organization is bound as NULL. In SQL, organization = NULL is never true, so such a
    // call returns an empty list.
    if (organization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organization);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than in the middle of the rows.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfDeviceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdentifier");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfXCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfYCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfBuildingIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingIdentifier");
      final int _cursorIndexOfFloorIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "floorIdentifier");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
      final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final List<RoomScanEntry> _result = new ArrayList<RoomScanEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Double _tmpXCoordinate;
        // The isNull checks keep an empty x or y column as null, instead of reading it as a
        // number.
        if (_cursor.isNull(_cursorIndexOfXCoordinate)) {
          _tmpXCoordinate = null;
        } else {
          _tmpXCoordinate = _cursor.getDouble(_cursorIndexOfXCoordinate);
        }
        final Double _tmpYCoordinate;
        if (_cursor.isNull(_cursorIndexOfYCoordinate)) {
          _tmpYCoordinate = null;
        } else {
          _tmpYCoordinate = _cursor.getDouble(_cursorIndexOfYCoordinate);
        }
        // The arguments follow the RoomScanEntry constructor order, with power read as an int.
        final RoomScanEntry _item = new RoomScanEntry(_cursor.getLong(_cursorIndexOfEntryId),_cursor.getString(_cursorIndexOfOrganization),_cursor.getLong(_cursorIndexOfTimestamp),_cursor.getLong(_cursorIndexOfDeviceIdentifier),_cursor.getDouble(_cursorIndexOfLatitude),_cursor.getDouble(_cursorIndexOfLongitude),_tmpXCoordinate,_tmpYCoordinate,_cursor.getString(_cursorIndexOfBuildingIdentifier),_cursor.getString(_cursorIndexOfFloorIdentifier),_cursor.getString(_cursorIndexOfUuid),_cursor.getString(_cursorIndexOfMajor),_cursor.getString(_cursorIndexOfMinor),_cursor.getInt(_cursorIndexOfPower));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the pooled statement even when building
      // an entry throws.
      _cursor.close();
      _statement.release();
    }
  }
}
