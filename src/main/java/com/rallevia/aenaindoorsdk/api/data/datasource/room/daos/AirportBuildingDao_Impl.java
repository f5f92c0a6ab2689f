/*
 * Stores and reads airport building rows in the airports_buildings table through Room for the
 * AirportBuildingDao interface. insertAll writes a list of building entities inside one
 * transaction, binding each entity column by column with the insertion adapter built in the
 * constructor. getByIcaoPojo selects the buildings of one ICAO code and passes their ids to the
 * private relation helper once, so the matching airports_levels rows come from a single batched
 * query. It then returns building-plus-levels pairs. Both public methods suspend: they run their
 * work on Room's executor through CoroutinesRoom and resume the given Continuation with the
 * result.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingAndLevelsPojo;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.ListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirportBuildingDao_Impl implements AirportBuildingDao {
  // Database handle used by every query and transaction here; the insertion adapter is bound to
  // the same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertAll call, which compiles the insert
  // statement and binds each entity in turn.
  private final EntityInsertionAdapter<AirportBuildingEntity> __insertionAdapterOfAirportBuildingEntity;

  public AirportBuildingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportBuildingEntity = new EntityInsertionAdapter<AirportBuildingEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes and rewrites a row whose key conflicts instead of failing, so
        // inserting an existing building again overwrites it. The 17 placeholders map one-to-one,
        // in order, to the bind indexes below.
        return "INSERT OR REPLACE INTO `airports_buildings` (`building_id`,`zaltaren_id`,`name`,`short_name`,`color`,`font_color`,`no_levels`,`order`,`category`,`priority`,`bounds_geojson`,`geofence_geojson`,`centroid_longitude`,`centroid_latitude`,`icao_code_fk`,`has_graph`,`poi_search_group_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AirportBuildingEntity entity) {
        // Bind indexes are 1-based and must follow the column order in createQuery; each nullable
        // text field binds SQL NULL rather than a string.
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
        if (entity.getShortName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShortName());
        }
        if (entity.getColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getColor());
        }
        if (entity.getFontColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFontColor());
        }
        statement.bindLong(7, entity.getNoLevels());
        statement.bindLong(8, entity.getOrder());
        if (entity.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCategory());
        }
        statement.bindLong(10, entity.getPriority());
        if (entity.getBoundsGeoJson() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBoundsGeoJson());
        }
        if (entity.getGeofenceGeoJson() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getGeofenceGeoJson());
        }
        statement.bindDouble(13, entity.getCentroidLong());
        statement.bindDouble(14, entity.getCentroidLat());
        if (entity.getIcaoCodeFk() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIcaoCodeFk());
        }
        // SQLite has no boolean type, so hasGraph is stored as 1 for true and 0 for false.
        final int _tmp = entity.getHasGraph() ? 1 : 0;
        statement.bindLong(16, _tmp);
        // The id list is flattened to one text value by ListTypeConverter; a null result is stored
        // as NULL, and getByIcaoPojo turns the text back into a list with stringToList.
        final String _tmp_1 = ListTypeConverter.listToString(entity.getPoiSearchGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<AirportBuildingEntity> airportBuildings,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable in a transaction off the caller's thread;
    // the Continuation resumes when the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction makes the batch all-or-nothing: if any entity throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAirportBuildingEntity.insert(airportBuildings);
          __db.setTransactionSuccessful();
          return Unit.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByIcaoPojo(final String icaoCode,
      final Continuation<? super List<AirportBuildingAndLevelsPojo>> $completion) {
    // Buildings come back sorted by their order column. A null icaoCode binds NULL, and because
    // NULL = NULL is never true in SQL, that call returns an empty list.
    final String _sql = "SELECT * FROM airports_buildings WHERE icao_code_fk =? ORDER BY `order`";
    // The statement comes from Room's shared pool, sized for one argument, and must be released;
    // the inner finally block does this after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // Lets the running query be cancelled if the calling coroutine is cancelled before it
    // completes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AirportBuildingAndLevelsPojo>>() {
      @Override
      @NonNull
      public List<AirportBuildingAndLevelsPojo> call() throws Exception {
        // Building rows and level rows are read in one transaction, so the levels match the
        // buildings seen by the first query.
        __db.beginTransaction();
        try {
          final List<AirportBuildingAndLevelsPojo> _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
            final int _cursorIndexOfZaltarenId = CursorUtil.getColumnIndexOrThrow(_cursor, "zaltaren_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
            final int _cursorIndexOfNoLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "no_levels");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfBoundsGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds_geojson");
            final int _cursorIndexOfGeofenceGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_geojson");
            final int _cursorIndexOfCentroidLong = CursorUtil.getColumnIndexOrThrow(_cursor, "centroid_longitude");
            final int _cursorIndexOfCentroidLat = CursorUtil.getColumnIndexOrThrow(_cursor, "centroid_latitude");
            final int _cursorIndexOfIcaoCodeFk = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code_fk");
            final int _cursorIndexOfHasGraph = CursorUtil.getColumnIndexOrThrow(_cursor, "has_graph");
            final int _cursorIndexOfPoiSearchGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_search_group_ids");
            // Keyed by building id, with one level list per building; the relation helper appends
            // levels to these lists.
            final LongSparseArray<ArrayList<AirportLevelEntity>> _collectionLevels = new LongSparseArray<ArrayList<AirportLevelEntity>>();
            // This first pass only gathers building ids, so the level query can be issued once for
            // all buildings rather than once per row.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionLevels.e(_tmpKey) == null) {
                _collectionLevels.j(_tmpKey, new ArrayList<AirportLevelEntity>());
              }
            }
            // Rewinds to before the first row; without it, the second loop's moveToNext would
            // return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipairportsLevelsAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesAirportLevelEntity(_collectionLevels);
            // Capacity is the row count, because the loop below adds exactly one pair per row.
            _result = new ArrayList<AirportBuildingAndLevelsPojo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AirportBuildingEntity _tmpBuilding;
              // The building is null only when all 17 columns are NULL. If any column has a value,
              // the entity is built, and a NULL integer or real column reads as 0 from the cursor.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfZaltarenId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfFontColor) && _cursor.isNull(_cursorIndexOfNoLevels) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfBoundsGeoJson) && _cursor.isNull(_cursorIndexOfGeofenceGeoJson) && _cursor.isNull(_cursorIndexOfCentroidLong) && _cursor.isNull(_cursorIndexOfCentroidLat) && _cursor.isNull(_cursorIndexOfIcaoCodeFk) && _cursor.isNull(_cursorIndexOfHasGraph) && _cursor.isNull(_cursorIndexOfPoiSearchGroupIds))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpZaltarenId;
                if (_cursor.isNull(_cursorIndexOfZaltarenId)) {
                  _tmpZaltarenId = null;
                } else {
                  _tmpZaltarenId = _cursor.getString(_cursorIndexOfZaltarenId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName)) {
                  _tmpShortName = null;
                } else {
                  _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpFontColor;
                if (_cursor.isNull(_cursorIndexOfFontColor)) {
                  _tmpFontColor = null;
                } else {
                  _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
                }
                final int _tmpNoLevels;
                _tmpNoLevels = _cursor.getInt(_cursorIndexOfNoLevels);
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpBoundsGeoJson;
                if (_cursor.isNull(_cursorIndexOfBoundsGeoJson)) {
                  _tmpBoundsGeoJson = null;
                } else {
                  _tmpBoundsGeoJson = _cursor.getString(_cursorIndexOfBoundsGeoJson);
                }
                final String _tmpGeofenceGeoJson;
                if (_cursor.isNull(_cursorIndexOfGeofenceGeoJson)) {
                  _tmpGeofenceGeoJson = null;
                } else {
                  _tmpGeofenceGeoJson = _cursor.getString(_cursorIndexOfGeofenceGeoJson);
                }
                final double _tmpCentroidLong;
                _tmpCentroidLong = _cursor.getDouble(_cursorIndexOfCentroidLong);
                final double _tmpCentroidLat;
                _tmpCentroidLat = _cursor.getDouble(_cursorIndexOfCentroidLat);
                final String _tmpIcaoCodeFk;
                if (_cursor.isNull(_cursorIndexOfIcaoCodeFk)) {
                  _tmpIcaoCodeFk = null;
                } else {
                  _tmpIcaoCodeFk = _cursor.getString(_cursorIndexOfIcaoCodeFk);
                }
                final boolean _tmpHasGraph;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasGraph);
                // Mirrors the 1/0 encoding in bind; any non-zero stored value reads as true.
                _tmpHasGraph = _tmp != 0;
                final List<Long> _tmpPoiSearchGroupIds;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPoiSearchGroupIds)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfPoiSearchGroupIds);
                }
                _tmpPoiSearchGroupIds = ListTypeConverter.stringToList(_tmp_1);
                _tmpBuilding = new AirportBuildingEntity(_tmpId,_tmpZaltarenId,_tmpName,_tmpShortName,_tmpColor,_tmpFontColor,_tmpNoLevels,_tmpOrder,_tmpCategory,_tmpPriority,_tmpBoundsGeoJson,_tmpGeofenceGeoJson,_tmpCentroidLong,_tmpCentroidLat,_tmpIcaoCodeFk,_tmpHasGraph,_tmpPoiSearchGroupIds);
              } else {
                _tmpBuilding = null;
              }
              ArrayList<AirportLevelEntity> _tmpLevelsCollection;
              final long _tmpKey_1;
              // The id is read again here because it is also needed when the building itself is
              // null.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpLevelsCollection = _collectionLevels.e(_tmpKey_1);
              // Falls back to a fresh empty list, so each pair carries a non-null level list even
              // for a building with no levels.
              if (_tmpLevelsCollection == null) {
                _tmpLevelsCollection = new ArrayList<AirportLevelEntity>();
              }
              _result.add(new AirportBuildingAndLevelsPojo(_tmpBuilding,_tmpLevelsCollection));
            }
            // Marked successful only after every row is mapped; an exception while mapping skips
            // this, and the transaction ends rolled back.
            __db.setTransactionSuccessful();
          } finally {
            // The cursor is closed and the pooled statement released before endTransaction runs in
            // the outer finally.
            _cursor.close();
            _statement.release();
          }
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Attaches level rows from airports_levels to the lists in _map by matching each level's
  // building_id_fk to a building id key. getByIcaoPojo calls it inside its read transaction, and
  // this method opens no transaction of its own.
  private void __fetchRelationshipairportsLevelsAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesAirportLevelEntity(
      @NonNull final LongSparseArray<ArrayList<AirportLevelEntity>> _map) {
    if (_map.h()) {
      return;
    }
    // Large key sets are fetched in batches of at most 999 keys each
    if (_map.size() > 999) {
      // Worked example: 2500 keys give three recursive calls with 999, 999 and 502 keys. Each call
      // then takes the single-query path below, which keeps every IN list within SQLite's default
      // limit of 999 bound parameters.
      LongSparseArray<ArrayList<AirportLevelEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AirportLevelEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.j(_map.i(_mapIndex), _map.l(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipairportsLevelsAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesAirportLevelEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AirportLevelEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; with exactly 1998 keys the counter is back at 0 here, so no
      // empty call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipairportsLevelsAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesAirportLevelEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the cursor positions 0 to 10 used below, so reordering
    // it means changing those constants too. There is no ORDER BY, so this query does not set the
    // order of levels within a list.
    _stringBuilder.append("SELECT `level_ordinal`,`zaltaren_id`,`name`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_default`,`building_id_fk`,`arr_dep`,`oit_point` FROM `airports_levels` WHERE `building_id_fk` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in map index order to parameters 1 through n, matching the placeholders just
    // appended.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.i(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "building_id_fk");
      // If the result has no building_id_fk column, the method returns without adding any level.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the SELECT list above, so no column lookup by name is needed.
      final int _cursorIndexOfLevelOrdinal = 0;
      final int _cursorIndexOfZaltarenId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfBboxMinLong = 3;
      final int _cursorIndexOfBboxMinLat = 4;
      final int _cursorIndexOfBboxMaxLong = 5;
      final int _cursorIndexOfBboxMaxLat = 6;
      final int _cursorIndexOfLevelDefault = 7;
      final int _cursorIndexOfBuildingIdFk = 8;
      final int _cursorIndexOfArrDep = 9;
      final int _cursorIndexOfOitPoint = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AirportLevelEntity> _tmpRelation = _map.e(_tmpKey);
        // A row whose key yields no list is skipped rather than failing.
        if (_tmpRelation != null) {
          final AirportLevelEntity _item_1;
          final int _tmpLevelOrdinal;
          _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
          final String _tmpZaltarenId;
          if (_cursor.isNull(_cursorIndexOfZaltarenId)) {
            _tmpZaltarenId = null;
          } else {
            _tmpZaltarenId = _cursor.getString(_cursorIndexOfZaltarenId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final double _tmpBboxMinLong;
          _tmpBboxMinLong = _cursor.getDouble(_cursorIndexOfBboxMinLong);
          final double _tmpBboxMinLat;
          _tmpBboxMinLat = _cursor.getDouble(_cursorIndexOfBboxMinLat);
          final double _tmpBboxMaxLong;
          _tmpBboxMaxLong = _cursor.getDouble(_cursorIndexOfBboxMaxLong);
          final double _tmpBboxMaxLat;
          _tmpBboxMaxLat = _cursor.getDouble(_cursorIndexOfBboxMaxLat);
          final boolean _tmpLevelDefault;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLevelDefault);
          // Uses the same 1/0 encoding as AirportLevelDao_Impl's bind; any non-zero value reads as
          // true.
          _tmpLevelDefault = _tmp != 0;
          final long _tmpBuildingIdFk;
          _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
          final String _tmpArrDep;
          if (_cursor.isNull(_cursorIndexOfArrDep)) {
            _tmpArrDep = null;
          } else {
            _tmpArrDep = _cursor.getString(_cursorIndexOfArrDep);
          }
          final String _tmpOitPoint;
          if (_cursor.isNull(_cursorIndexOfOitPoint)) {
            _tmpOitPoint = null;
          } else {
            _tmpOitPoint = _cursor.getString(_cursorIndexOfOitPoint);
          }
          _item_1 = new AirportLevelEntity(_tmpLevelOrdinal,_tmpZaltarenId,_tmpName,_tmpBboxMinLong,_tmpBboxMinLat,_tmpBboxMaxLong,_tmpBboxMaxLat,_tmpLevelDefault,_tmpBuildingIdFk,_tmpArrDep,_tmpOitPoint);
          // Each level is appended to its building's list, which getByIcaoPojo later pairs with
          // that building.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing the cursor in finally frees it even if mapping a row throws.
      _cursor.close();
    }
  }

  // Returns an empty list: the list conversion in this class is done by direct static calls on
  // ListTypeConverter, so no converter instance is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
