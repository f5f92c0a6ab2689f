/*
 * Stores and queries ModelAp rows in the model_aps table; each row holds a building id, a type and
 * a numeric id. Writes run inside database transactions. The two delete statements are compiled
 * once and borrowed for each call through acquire and release, while each read builds a query,
 * walks the cursor into objects and closes it. findMatchingBuildings counts, for each building,
 * how many of the given ids of one type it holds.
 */
package es.zaltaren.sdk.internal;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RealtimeDao_Impl implements ModelApDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelAp> __insertionAdapterOfModelAp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBuildingId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RealtimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAp = new EntityInsertionAdapter<ModelAp>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row that collides on a unique key instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `model_aps` (`buildingId`,`type`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAp value) {
        if (value.getBuildingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBuildingId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByBuildingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM model_aps WHERE buildingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM model_aps";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ModelAp> modelAps) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAp.insert(modelAps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBuildingId(final String buildingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBuildingId.acquire();
    int _argIndex = 1;
    // A null buildingId binds NULL, and since buildingId = NULL is never true in SQL, nothing is
    // deleted.
    if (buildingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, buildingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is returned to its holder only after the transaction ends, including
      // on failure.
      __preparedStmtOfDeleteByBuildingId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ModelAp> getAll() {
    final String _sql = "SELECT * FROM model_aps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table doesn't matter; a missing column
      // throws.
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ModelAp> _result = new ArrayList<ModelAp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAp _item;
        final String _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new ModelAp(_tmpBuildingId,_tmpType,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if reading a row throws; an empty table
      // returns an empty list.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuildingMatches> findMatchingBuildings(final List<String> buildingIds,
      final List<Long> ids, final String type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT buildingId, COUNT(*) as matches");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM model_aps");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE type = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND id IN (");
    // One ? is appended per element, so the SQL text depends on the list sizes.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND buildingId IN (");
    final int _inputSize_1 = buildingIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY buildingId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY COUNT(*) DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Example: ids [7, 9] and buildingIds ["a", "b", "c"] give 1 + 2 + 3 = 6 arguments: type at 1,
    // ids at 2–3, building ids at 4–6.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL matches no row, so the result is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Building ids start right after the last id, e.g. at 4 when there are two ids.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : buildingIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, 0 for buildingId and 1 for the count, following the SELECT
      // list; rows come ordered by match count, highest first.
      final List<BuildingMatches> _result = new ArrayList<BuildingMatches>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuildingMatches _item_2;
        final String _tmpBuildingId;
        if (_cursor.isNull(0)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getString(0);
        }
        final int _tmpMatches;
        _tmpMatches = _cursor.getInt(1);
        _item_2 = new BuildingMatches(_tmpBuildingId,_tmpMatches);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
