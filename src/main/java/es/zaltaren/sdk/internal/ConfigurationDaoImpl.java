/*
 * Stores remote configuration in Room: each organization has a row in `configuration`, and its
 * name/value entries sit in `configuration_values`, linked by `configurationId`. Inserts and
 * deletes each run in their own transaction. A lookup reads the matching organization rows and
 * collects their ids into a map of empty lists. A second IN query fills those lists, split into
 * batches above the bind-parameter limit. The first row is then returned together with its values.
 */
package es.zaltaren.sdk.internal;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Set;

public final class ConfigurationDaoImpl implements AccountCacheDao {
  /**
   * Database whose transactions wrap every operation here; the adapters and statements below are
   * bound to it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RemoteConfiguration> __insertionAdapterOfRemoteConfiguration;

  public final EntityInsertionAdapter<RemoteConfigurationValue> __insertionAdapterOfRemoteConfigurationValue;

  /**
   * Shared DELETE statement reused across calls; each acquire must be paired with a release so the
   * next caller gets it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByOrganization;

  public ConfigurationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row clashing on a unique or primary key replaces the stored one
    // instead of failing the insert.
    this.__insertionAdapterOfRemoteConfiguration = new EntityInsertionAdapter<RemoteConfiguration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `configuration` (`organizationId`,`date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteConfiguration value) {
        // Java nulls are bound as SQL NULL, so a missing field is stored as NULL rather than
        // rejected.
        if (value.organizationId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.organizationId);
        }
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
      }
    };
    // Same replace-on-conflict insert for the name/value entries; the third column is the link the
    // relation lookup queries by.
    this.__insertionAdapterOfRemoteConfigurationValue = new EntityInsertionAdapter<RemoteConfigurationValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `configuration_values` (`name`,`value`,`configurationId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteConfigurationValue value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getConfigurationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfigurationId());
        }
      }
    };
    this.__preparedStmtOfDeleteByOrganization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM configuration WHERE organizationId = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM configuration";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RemoteConfiguration config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The write is committed only when setTransactionSuccessful is reached; if the insert throws,
    // endTransaction rolls it back.
    try {
      __insertionAdapterOfRemoteConfiguration.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final RemoteConfigurationValue... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All values go in one transaction, so a failure partway leaves none of them stored.
      __insertionAdapterOfRemoteConfigurationValue.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOrganizationId(final String organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganization.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after the transaction ends and even on failure, so the shared statement is always
      // returned for reuse.
      __preparedStmtOfDeleteByOrganization.release(_stmt);
    }
  }

  @Override
  public OrganizationWithConfigurations findByOrganizationId(final String organizationId) {
    final String _sql = "SELECT * FROM configuration WHERE organizationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    // The parent query and the relation query share one transaction, so the values match the rows
    // that were read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final ArrayMap<String, ArrayList<RemoteConfigurationValue>> _collectionValues = new ArrayMap<String, ArrayList<RemoteConfigurationValue>>();
        // First pass: one empty list per distinct organizationId, so duplicate rows share a list
        // and the helper knows which ids to query.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfOrganizationId);
          if (_collectionValues.get(_tmpKey) == null) {
            final ArrayList<RemoteConfigurationValue> _tmpValuesCollection = new ArrayList<RemoteConfigurationValue>();
            _collectionValues.put(_tmpKey, _tmpValuesCollection);
          }
        }
        // Rewinds so the result can be read from the first row after the helper has filled the
        // lists.
        _cursor.moveToPosition(-1);
        __fetchRelationshipConfigurationValuesAsesZaltarenSdkCloudConfigurationRemoteConfigurationValue(_collectionValues);
        final OrganizationWithConfigurations _result;
        // Only the first matching row becomes the result; with no rows the method returns null.
        if(_cursor.moveToFirst()) {
          final RemoteConfiguration _tmpRemoteConfig;
          // The organization is null only when both columns are NULL; a row with one column set
          // still yields a RemoteConfiguration.
          if (!(_cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfDate))) {
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpRemoteConfig = new RemoteConfiguration(_tmpOrganizationId,_tmpDate);
          }  else  {
            _tmpRemoteConfig = null;
          }
          final ArrayList<RemoteConfigurationValue> _tmpValuesCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfOrganizationId);
          _tmpValuesCollection = _collectionValues.get(_tmpKey_1);
          final ArrayList<RemoteConfigurationValue> _tmpValues;
          // A key missing from the map falls back to an empty list, so values is never null when a
          // result exists.
          if (_tmpValuesCollection == null) {
            _tmpValues = new ArrayList<RemoteConfigurationValue>();
          } else {
            _tmpValues = _tmpValuesCollection;
          }
          _result = new OrganizationWithConfigurations();
          _result.organization = _tmpRemoteConfig;
          _result.values = _tmpValues;
        } else {
          _result = null;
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

  /**
   * Appends each `configuration_values` row to the list for its configurationId in _map; the lists
   * are filled in place, so the caller sees the results without any return value.
   */
  public final void __fetchRelationshipConfigurationValuesAsesZaltarenSdkCloudConfigurationRemoteConfigurationValue(
      @NonNull final ArrayMap<String, ArrayList<RemoteConfigurationValue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means there is nothing to look up, and returning here also avoids building an `IN
    // ()` query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are too many keys for one statement, they are split into batches no larger than
    // the limit and the method recurses. With a limit of 999, 2100 keys go as 999, 999 and 102.
    // Each batch holds the same list objects as _map, so rows added in the recursive calls land in
    // the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RemoteConfigurationValue>> _tmpInnerMap = new ArrayMap<String, ArrayList<RemoteConfigurationValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipConfigurationValuesAsesZaltarenSdkCloudConfigurationRemoteConfigurationValue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RemoteConfigurationValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; a key count that is an exact multiple of the limit leaves
      // nothing here.
      if(_tmpIndex > 0) {
        __fetchRelationshipConfigurationValuesAsesZaltarenSdkCloudConfigurationRemoteConfigurationValue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`value`,`configurationId` FROM `configuration_values` WHERE `configurationId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One `?` per key, so three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, which `IN` never matches under SQL rules, so its list stays
      // empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column no row can be matched, so the lists are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "configurationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column order of the SELECT above.
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfConfigurationId = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RemoteConfigurationValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RemoteConfigurationValue _item_1;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpConfigurationId;
          if (_cursor.isNull(_cursorIndexOfConfigurationId)) {
            _tmpConfigurationId = null;
          } else {
            _tmpConfigurationId = _cursor.getString(_cursorIndexOfConfigurationId);
          }
          _item_1 = new RemoteConfigurationValue(_tmpName,_tmpValue,_tmpConfigurationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
