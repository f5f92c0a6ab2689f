/*
 * Stores and reads point-of-interest rows in the pois table and their pois_subcategories children
 * through Room, and exposes each operation as a suspending call that resumes a Continuation.
 * Writes go through two insert-or-replace adapters and two shared delete statements. All four are
 * built once in the constructor against the shared __db, and every write runs inside a database
 * transaction. Plain reads map each pois row, column by column, into a PoiEntity. The pojo reads
 * walk their cursor once to collect the distinct poi_id keys, pass that key map to a fetch helper
 * that fills one child list per key with chunked IN queries, rewind, and then pair each row with
 * its filled list. update wraps the superclass's update in a single Room transaction.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiAndSubcategoriesPojo;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiSubcategoryEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiWithSubcategoriesPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete PoiDao bound to one RoomDatabase. The suppressed unchecked and deprecation warnings
 * apply to the whole class and change nothing at run time. Every public method here returns Object
 * because it is the Java form of a suspending function: the real result reaches the caller through
 * the trailing Continuation argument, and CoroutinesRoom.execute decides when that happens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiDao_Impl extends PoiDao {
  // Database that every statement, query and transaction in this class runs against. The helpers
  // below are created from the same instance, so a transaction begun on it also covers their
  // writes. The fetch helpers run their child queries on it while the calling reader still holds
  // its transaction open.
  private final RoomDatabase __db;

  // Insert-or-replace statement for PoiEntity rows. insertAll gives it a whole list, and it binds
  // and executes each element on the one compiled statement it acquires for that list, then
  // releases it.
  private final EntityInsertionAdapter<PoiEntity> __insertionAdapterOfPoiEntity;

  // Insert-or-replace statement for PoiSubcategoryEntity rows in pois_subcategories. Within this
  // class only insertAllPoiSubcategory uses it.
  private final EntityInsertionAdapter<PoiSubcategoryEntity> __insertionAdapterOfPoiSubcategoryEntity;

  // Reusable DELETE keyed on icao_code. deleteByIcao acquires it, binds its single parameter, and
  // releases it in a finally block so the compiled statement stays available to the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIcao;

  // Parameterless DELETE that empties pois. deleteAll acquires and releases it the same way
  // deleteByIcao does with its statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all four statement helpers against the given database. None of them runs SQL here;
  // their SQL strings are only compiled when a helper is first acquired or used.
  public PoiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiEntity = new EntityInsertionAdapter<PoiEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means that a row clashing with an existing row on a unique or primary
        // key replaces that row instead of failing the insert, so writing the same POI twice
        // leaves one copy. The 27 placeholders follow the column list from left to right, and bind
        // below must fill exactly those 1-based positions in the same order.
        return "INSERT OR REPLACE INTO `pois` (`poi_id`,`building_id_fk`,`building_name`,`building_category`,`level_ordinal`,`level_name`,`type`,`version_date`,`longitude`,`latitude`,`priority`,`icao_code`,`attrs_name`,`attrs_name_unaccent`,`attrs_image`,`attrs_description`,`attrs_url`,`attrs_phone`,`attrs_schedule`,`attrs_email`,`attrs_airport_url`,`attrs_is_empty`,`subcategories_names_unaccent`,`is_element`,`is_routable`,`count`,`icon_subcategory_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 placeholders from one entity. Nullable String getters go through bindNull
      // when they return null, because Android's bindString rejects a null value. Primitive
      // getters (long, int, double and boolean) are bound directly and can never produce NULL.
      // Every slot is bound on every call, so no value left over from the previous list element
      // can remain on the reused statement.
      @Override
      protected void bind(SupportSQLiteStatement stmt, PoiEntity value) {
        // poi_id may be null on the entity. It is then stored as NULL, and such a row can never be
        // found by the id-based reads, because = and IN never match NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // building_id_fk is a primitive long, so it is always written as a number; the
        // getByIcaoBuildingLevelOrdinal reads compare it with their buildingId argument.
        stmt.bindLong(2, value.getBuildingIdFk());
        if (value.getBuildingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuildingName());
        }
        if (value.getBuildingCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuildingCategory());
        }
        stmt.bindLong(5, value.getLevelOrdinal());
        if (value.getLevelName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevelName());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getVersionDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVersionDate());
        }
        // Longitude goes in at position 9 and latitude at 10, in that order, because the column
        // list names longitude first. Swapping these two lines would transpose the coordinates of
        // every stored row without any error.
        stmt.bindDouble(9, value.getLongitude());
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindLong(11, value.getPriority());
        // icao_code is the column that deleteByIcao and every reader filter on. A null code stored
        // here makes the row invisible to all of them, since icao_code = ? is never true against
        // NULL.
        if (value.getIcaoCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIcaoCode());
        }
        if (value.getAttrsName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAttrsName());
        }
        // attrs_name_unaccent is the last ORDER BY key of most reads, so it decides the order of
        // POIs that share a building category, building and level.
        if (value.getAttrsNameUnaccent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAttrsNameUnaccent());
        }
        if (value.getAttrsImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAttrsImage());
        }
        if (value.getAttrsDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttrsDescription());
        }
        if (value.getAttrsUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttrsUrl());
        }
        if (value.getAttrsPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAttrsPhone());
        }
        if (value.getAttrsSchedule() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAttrsSchedule());
        }
        if (value.getAttrsEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAttrsEmail());
        }
        if (value.getAttrsAirportUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttrsAirportUrl());
        }
        // SQLite has no boolean type, so attrs_is_empty is stored as 1 for true and 0 for false.
        // Every reader turns it back into a boolean with a non-zero test.
        final int _tmp = value.getAttrsIsEmpty() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        // subcategories_names_unaccent is stored as one string. The grouping reads put it in GROUP
        // BY, so two POIs are treated as having the same subcategory set only when these strings
        // are identical.
        if (value.getSubcategoryNamesUnaccent() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubcategoryNamesUnaccent());
        }
        // is_element and is_routable use the same 1/0 encoding. The NOT(is_element) and is_element
        // filters in the queries depend on it, because SQLite treats 0 as false and any other
        // integer as true.
        final int _tmp_1 = value.isElement() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2 = value.isRoutable() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        // count and icon_subcategory_id fill positions 26 and 27, matching the last two names in
        // the column list. Together they make 27, the number of placeholders in the VALUES clause.
        stmt.bindLong(26, value.getCount());
        stmt.bindLong(27, value.getIconSubcategoryId());
      }
    };
    this.__insertionAdapterOfPoiSubcategoryEntity = new EntityInsertionAdapter<PoiSubcategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SQLite's nullif returns NULL when its two arguments are equal, so an entity whose id is
        // 0 is sent with a NULL id instead of 0. Any nonzero id is written exactly as given and,
        // because of OR REPLACE, replaces a row it conflicts with on a key. Seven placeholders
        // match the seven columns in order.
        return "INSERT OR REPLACE INTO `pois_subcategories` (`id`,`subcategory_id`,`name`,`category_id`,`category_name`,`icao_code`,`poi_id_fk`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PoiSubcategoryEntity value) {
        // The id is bound as a plain long, 0 included. The nullif wrapped around placeholder 1 in
        // the SQL, not this line, is what turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubcategoryId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getIcaoCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcaoCode());
        }
        // poi_id_fk is the link to the parent pois row. The pois_subcategories fetch helper groups
        // children by exactly this value, so a child stored with a null link is never attached to
        // any pojo.
        if (value.getPoiIdFk() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPoiIdFk());
        }
      }
    };
    this.__preparedStmtOfDeleteByIcao = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single ? is bound on each call by deleteByIcao. Because the comparison is =, a null
        // code matches no row and nothing is deleted.
        final String _query = "DELETE FROM pois WHERE icao_code =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so the statement removes every row of pois. It names no other table.
        final String _query = "DELETE FROM pois";
        return _query;
      }
    };
  }

  // Fills each list in _map with the catalog subcategories linked to its poi_id through the
  // pois_catalog_subcategory_cross_ref junction. Callers seed the map with one empty list per
  // distinct poi_id. The helper only appends to those lists and never adds keys, so a POI without
  // junction rows keeps an empty list. A map larger than the bind-parameter limit is split into
  // chunks, and each chunk goes back through this same method.
  private void __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiCatalogSubcategoryEntity(
      @NonNull final ArrayMap<String, ArrayList<PoiCatalogSubcategoryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up, for example when the parent query returned no rows. Returning before any
    // SQL is built avoids an IN () query and a round trip to the database.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of ? parameters in one statement, and each key here needs one. A key
    // set larger than RoomDatabase.MAX_BIND_PARAMETER_CNT is therefore cut into chunks of at most
    // that size, and each chunk is queried by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split the keys into chunks that fit SQLite's bind parameter limit
      ArrayMap<String, ArrayList<PoiCatalogSubcategoryEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<PoiCatalogSubcategoryEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // The loop walks entries by index with keyAt and valueAt, so every key is visited exactly
      // once, in the map's own index order.
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Each chunk holds the very same list objects as _map. Rows that the recursive call
        // appends therefore land directly in the caller's lists, with nothing to copy back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Worked example: if the limit were 999 and the map held 2,100 keys, the loop would flush
        // at 999 and again at 1,998 copied entries, and leave 102 keys for the call after the
        // loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiCatalogSubcategoryEntity(_tmpInnerMap);
          // A fresh map for the next chunk keeps the keys already sent from being sent again.
          _tmpInnerMap = new ArrayMap<String, ArrayList<PoiCatalogSubcategoryEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder. _tmpIndex is 0 here only when the key count is an exact multiple of
      // the limit, and then no empty chunk is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiCatalogSubcategoryEntity(_tmpInnerMap);
      }
      // Every chunk has been handled. Falling through would run the unchunked query over all keys
      // and exceed the limit that the split exists to respect.
      return;
    }
    // Builds a SELECT ending in IN (?,?,...) with one placeholder per key. Selecting the
    // junction's poi_id as the sixth column is what lets each result row be routed back to the
    // list of the POI it belongs to.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pois_catalog_subcategories`.`poi_catalog_subcategory_id` AS `poi_catalog_subcategory_id`,`pois_catalog_subcategories`.`name` AS `name`,`pois_catalog_subcategories`.`name_unaccent` AS `name_unaccent`,`pois_catalog_subcategories`.`poi_catalog_name` AS `poi_catalog_name`,`pois_catalog_subcategories`.`poi_catalog_id_fk` AS `poi_catalog_id_fk`,_junction.`poi_id` FROM `pois_catalog_subcategory_cross_ref` AS _junction INNER JOIN `pois_catalog_subcategories` ON (_junction.`poi_catalog_subcategory_id` = `pois_catalog_subcategories`.`poi_catalog_subcategory_id`) WHERE _junction.`poi_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes the comma-separated placeholders, for example ?,?,? for three keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes parameters, so the argument count equals the key count, at most the
    // bind limit after the split above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. Order does not matter to IN, only that each key
    // gets one slot. A null key is bound as NULL, which IN never matches, so its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A plain query, with no in-memory copy and no cancellation signal. It runs on the thread of
    // the calling reader and inside the transaction that reader already has open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.poi_id
      final int _itemKeyIndex = 5;
      // Positions 0 to 4 follow the explicit order of the subcategory columns in the SELECT above.
      // Reordering that SELECT without changing these constants would read values into the wrong
      // fields.
      final int _cursorIndexOfPoiCatalogSubcategoryId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfNameUnaccent = 2;
      final int _cursorIndexOfPoiCatalogName = 3;
      final int _cursorIndexOfPoiCatalogIdFk = 4;
      while (_cursor.moveToNext()) {
        // Routes the row by its junction poi_id. A subcategory linked to several of the requested
        // POIs comes back once per link and is added to each of their lists as a separate object.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PoiCatalogSubcategoryEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose key has no list in _map is skipped rather than given a new entry, so the map
        // keeps exactly the keys the caller put in.
        if (_tmpRelation != null) {
          final PoiCatalogSubcategoryEntity _item_1;
          final long _tmpPoiCatalogSubcategoryId;
          // The primary key and poi_catalog_id_fk are read as primitive longs. On an Android
          // cursor a NULL in either column comes back as 0, not as an error.
          _tmpPoiCatalogSubcategoryId = _cursor.getLong(_cursorIndexOfPoiCatalogSubcategoryId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpNameUnaccent;
          if (_cursor.isNull(_cursorIndexOfNameUnaccent)) {
            _tmpNameUnaccent = null;
          } else {
            _tmpNameUnaccent = _cursor.getString(_cursorIndexOfNameUnaccent);
          }
          final String _tmpPoiCatalogName;
          if (_cursor.isNull(_cursorIndexOfPoiCatalogName)) {
            _tmpPoiCatalogName = null;
          } else {
            _tmpPoiCatalogName = _cursor.getString(_cursorIndexOfPoiCatalogName);
          }
          final long _tmpPoiCatalogIdFk;
          _tmpPoiCatalogIdFk = _cursor.getLong(_cursorIndexOfPoiCatalogIdFk);
          // The constructor arguments follow the select order: subcategory id, name,
          // name_unaccent, poi_catalog_name and poi_catalog_id_fk.
          _item_1 = new PoiCatalogSubcategoryEntity(_tmpPoiCatalogSubcategoryId,_tmpName,_tmpNameUnaccent,_tmpPoiCatalogName,_tmpPoiCatalogIdFk);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in a finally block, so an exception while mapping any row still releases the
      // cursor.
      _cursor.close();
    }
  }

  // Same chunk-and-fill contract as the catalog helper, but for direct children. Every
  // pois_subcategories row whose poi_id_fk is among the map keys is appended to that key's list.
  // No junction table is involved, so each child row lands in at most one list.
  private void __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(
      @NonNull final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Empty map, for example when the parent query matched nothing: return before any SQL runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over the bind limit: the keys are split into chunks exactly as in the catalog helper, and
    // each chunk reuses the caller's list objects, so appended children reach the caller directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Split the keys into chunks that fit SQLite's bind parameter limit
      ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Worked example: with 1,000 keys and a limit of 999, the loop flushes once at 999, and this
      // call handles the single remaining key.
      if (_tmpIndex > 0) {
        __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every pois_subcategories column, including poi_id_fk, which also serves as the
    // routing key read below.
    _stringBuilder.append("SELECT `id`,`subcategory_id`,`name`,`category_id`,`category_name`,`icao_code`,`poi_id_fk` FROM `pois_subcategories` WHERE `poi_id_fk` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No parameter comes before the IN list, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows key-set iteration order, which IN ignores. A null key is bound as NULL and
    // never matches a row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No copy and no cancellation signal: the result is read once, from front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name instead of a fixed position. -1 would mean the cursor has no poi_id_fk
      // column; the method then returns with every list as it was, and the finally block still
      // closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "poi_id_fk");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 6 mirror the column order written out in the SELECT.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSubcategoryId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCategoryId = 3;
      final int _cursorIndexOfCategoryName = 4;
      final int _cursorIndexOfIcaoCode = 5;
      final int _cursorIndexOfPoiIdFk = 6;
      while (_cursor.moveToNext()) {
        // Routes each child by poi_id_fk. The map holds only the requested keys, so the lookup
        // finds the list that the parent reader created in its first pass.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PoiSubcategoryEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PoiSubcategoryEntity _item_1;
          final long _tmpId;
          // id, subcategory_id and category_id are read as primitive longs, so a NULL in any of
          // them arrives as 0.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpSubcategoryId;
          _tmpSubcategoryId = _cursor.getLong(_cursorIndexOfSubcategoryId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          final String _tmpIcaoCode;
          if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
            _tmpIcaoCode = null;
          } else {
            _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
          }
          final String _tmpPoiIdFk;
          if (_cursor.isNull(_cursorIndexOfPoiIdFk)) {
            _tmpPoiIdFk = null;
          } else {
            _tmpPoiIdFk = _cursor.getString(_cursorIndexOfPoiIdFk);
          }
          // Arguments follow the SELECT order: id, subcategory_id, name, category_id,
          // category_name, icao_code, poi_id_fk.
          _item_1 = new PoiSubcategoryEntity(_tmpId,_tmpSubcategoryId,_tmpName,_tmpCategoryId,_tmpCategoryName,_tmpIcaoCode,_tmpPoiIdFk);
          // Appends to the caller's list. Several pois rows with the same poi_id all share this
          // list, so they all show the same children.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns no converter classes. Every column here is bound and read directly as String, long,
  // int, double or a 1/0 boolean, so no type conversion step takes part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties pois inside a transaction and resumes the continuation with Unit. The shared statement
  // is acquired before the transaction begins and released in the outer finally block, so it goes
  // back for reuse even when the delete or the commit throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // beginTransaction sits inside the try whose finally block releases the statement, so
          // the statement is released even if the transaction cannot be started.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed. That count is dropped, and
            // callers only ever receive Unit.
            _stmt.executeUpdateDelete();
            // Marking the transaction successful before endTransaction is what makes the delete
            // commit. If executeUpdateDelete throws, this line is skipped and endTransaction rolls
            // the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  // Deletes every pois row whose icao_code equals icaoCode, inside a transaction, and resumes with
  // Unit. A null code is bound as NULL, and because icao_code = NULL is never true, nothing is
  // deleted.
  @Override
  public Object deleteByIcao(final String icaoCode, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire returns the shared compiled statement. The parameter is bound again on every
        // call, replacing the value left by the previous caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIcao.acquire();
        int _argIndex = 1;
        if (icaoCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, icaoCode);
        }
        try {
          __db.beginTransaction();
          try {
            // As in deleteAll, the number of deleted rows is discarded. Only success or an
            // exception reaches the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByIcao.release(_stmt);
        }
      }
    }, arg1);
  }

  // Returns every POI with one icao_code, building id and level ordinal as plain PoiEntity
  // objects, without child rows. It issues a single query, so it runs with the transaction flag
  // set to false.
  @Override
  public Object getByIcaoBuildingLevelOrdinal(final String icaoCode, final long buildingId,
      final int levelOrdinal, final Continuation<? super List<PoiEntity>> arg3) {
    // Sort order: building_category descending first, then building_name, level_name and
    // attrs_name_unaccent, all ascending. SQLite ranks NULL below any value, so under DESC rows
    // with a null building_category come last.
    final String _sql = "\n"
            + "        SELECT * FROM pois WHERE icao_code =? AND building_id_fk =? AND level_ordinal =? \n"
            + "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC";
    // Three arguments, bound in placeholder order: code, building id, level ordinal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null icaoCode is bound as NULL, and = NULL is never true, so the call returns an empty
    // list instead of failing.
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, buildingId);
    _argIndex = 3;
    // levelOrdinal is an int widened to long for binding. The comparison with level_ordinal is
    // numeric.
    _statement.bindLong(_argIndex, levelOrdinal);
    // The signal goes to CoroutinesRoom.execute, which links the work to cancellation of the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: there is no transaction, because a single SELECT already reads one consistent state
    // of the table.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PoiEntity>>() {
      @Override
      @NonNull
      public List<PoiEntity> call() throws Exception {
        // false for the copy flag: this cursor is read only once, from front to back, so an
        // in-memory copy is never needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, and resolving throws if a column is missing, so a
          // schema that drops any of these 27 columns fails here rather than silently mapping
          // wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
          final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
          final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
          final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
          final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
          final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
          final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
          final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
          final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
          final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
          final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
          final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
          final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
          final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
          final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
          final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
          // getCount sizes the list to the number of matched rows before the loop fills it.
          final List<PoiEntity> _result = new ArrayList<PoiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoiEntity _item;
            final String _tmpId;
            // A NULL poi_id becomes a null String on the entity rather than an error.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpBuildingIdFk;
            // building_id_fk is read without a null check, so a NULL stored there would arrive as
            // 0. With the WHERE clause here it always equals buildingId.
            _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingId);
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingCategory;
            if (_cursor.isNull(_cursorIndexOfBuildingCategory)) {
              _tmpBuildingCategory = null;
            } else {
              _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
            }
            final int _tmpLevelOrdinal;
            _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVersionDate;
            if (_cursor.isNull(_cursorIndexOfVersionDate)) {
              _tmpVersionDate = null;
            } else {
              _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
            }
            final double _tmpLongitude;
            // Coordinates are read as doubles, longitude before latitude, matching the order of
            // the PoiEntity constructor arguments below.
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpIcaoCode;
            if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
              _tmpIcaoCode = null;
            } else {
              _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
            }
            final String _tmpAttrsName;
            if (_cursor.isNull(_cursorIndexOfAttrsName)) {
              _tmpAttrsName = null;
            } else {
              _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
            }
            final String _tmpAttrsNameUnaccent;
            if (_cursor.isNull(_cursorIndexOfAttrsNameUnaccent)) {
              _tmpAttrsNameUnaccent = null;
            } else {
              _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
            }
            final String _tmpAttrsImage;
            if (_cursor.isNull(_cursorIndexOfAttrsImage)) {
              _tmpAttrsImage = null;
            } else {
              _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
            }
            final String _tmpAttrsDescription;
            if (_cursor.isNull(_cursorIndexOfAttrsDescription)) {
              _tmpAttrsDescription = null;
            } else {
              _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
            }
            final String _tmpAttrsUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsUrl)) {
              _tmpAttrsUrl = null;
            } else {
              _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
            }
            final String _tmpAttrsPhone;
            if (_cursor.isNull(_cursorIndexOfAttrsPhone)) {
              _tmpAttrsPhone = null;
            } else {
              _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
            }
            final String _tmpAttrsSchedule;
            if (_cursor.isNull(_cursorIndexOfAttrsSchedule)) {
              _tmpAttrsSchedule = null;
            } else {
              _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
            }
            final String _tmpAttrsEmail;
            if (_cursor.isNull(_cursorIndexOfAttrsEmail)) {
              _tmpAttrsEmail = null;
            } else {
              _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
            }
            final String _tmpAttrsAirportUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsAirportUrl)) {
              _tmpAttrsAirportUrl = null;
            } else {
              _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
            }
            final boolean _tmpAttrsIsEmpty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
            // Any non-zero integer decodes as true, the inverse of the 1/0 written by bind in the
            // insert adapter.
            _tmpAttrsIsEmpty = _tmp != 0;
            final String _tmpSubcategoryNamesUnaccent;
            if (_cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent)) {
              _tmpSubcategoryNamesUnaccent = null;
            } else {
              _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
            }
            final boolean _tmpIsElement;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
            _tmpIsElement = _tmp_1 != 0;
            final boolean _tmpIsRoutable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
            _tmpIsRoutable = _tmp_2 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpIconSubcategoryId;
            _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
            // The 27 constructor arguments follow the same column order as the insert statement,
            // so the read and write mappings match field for field.
            _item = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
            _result.add(_item);
          }
          // No matching row gives an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query object after the cursor is closed. Each call of this method
          // acquires its own query object before the callable runs, so releasing it here affects
          // no other call.
          _statement.release();
        }
      }
    }, arg3);
  }

  // Same filter and sort as getByIcaoBuildingLevelOrdinal, but each row is paired with its
  // pois_subcategories children in a PoiAndSubcategoriesPojo. That takes a parent query and at
  // least one child query, so both run in one transaction and read the same database state.
  @Override
  public Object getByIcaoBuildingLevelOrdinalPojo(final String icaoCode, final long buildingId,
      final int levelOrdinal,
      final Continuation<? super List<PoiAndSubcategoriesPojo>> arg3) {
    // Identical SQL to the plain variant, so both methods return the same POIs in the same order;
    // only the shape of the result differs.
    final String _sql = "\n"
            + "        SELECT * FROM pois WHERE icao_code =? AND building_id_fk =? AND level_ordinal =? \n"
            + "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC";
    // Three arguments bound in the same order as the plain variant: code, building id, level
    // ordinal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, buildingId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, levelOrdinal);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true: CoroutinesRoom treats the callable as transactional, which matches the explicit
    // beginTransaction below.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PoiAndSubcategoriesPojo>>() {
      @Override
      @NonNull
      public List<PoiAndSubcategoriesPojo> call() throws Exception {
        // The transaction spans the parent query and the child lookup, so no write can slip in
        // between them and leave a POI paired with outdated children.
        __db.beginTransaction();
        try {
          // true allows DBUtil to hand back an in-memory copy of the result. This cursor is
          // walked, rewound and walked again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            // First pass: one empty list per distinct poi_id, created before any child is known.
            final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _collectionPoiSubcategories = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              // getString on a NULL poi_id yields a null key, which ArrayMap accepts. That list is
              // never filled, because IN never matches NULL.
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection = _collectionPoiSubcategories.get(_tmpKey);
              // Only the first row with a given poi_id creates a list, and later rows reuse it, so
              // the key set passed to the helper has no duplicates.
              if (_tmpPoiSubcategoriesCollection == null) {
                _tmpPoiSubcategoriesCollection = new ArrayList<PoiSubcategoryEntity>();
                _collectionPoiSubcategories.put(_tmpKey, _tmpPoiSubcategoriesCollection);
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0. Without it that loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills every list with chunked IN queries instead of one child query per parent row.
            // Fifty parents need one child query, not fifty.
            __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_collectionPoiSubcategories);
            // Capacity is the parent row count, because exactly one pojo is produced per row.
            final List<PoiAndSubcategoriesPojo> _result = new ArrayList<PoiAndSubcategoriesPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PoiAndSubcategoriesPojo _item;
              final PoiEntity _tmpPoi;
              // Each column's null flag is read once and reused, both in the all-null test below
              // and when choosing null for string fields.
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              // The embedded PoiEntity is null only when all 27 columns are NULL. A row with any
              // non-null column builds an entity, with its NULL primitive columns read as 0 or
              // false.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                // Primitive columns never consult their null flag when read. Those flags only feed
                // the all-null test above.
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                // level_ordinal is read as an int. Every row here matched the bound levelOrdinal,
                // so every entity carries that value.
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                // The stored 1/0 is turned back into a boolean with a non-zero test, as in the
                // plain readers.
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                // Same 27-argument order as the plain readers, so a PoiEntity built here equals
                // one built by getByIcaoBuildingLevelOrdinal for the same row.
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // Looks the list up by poi_id again. The first pass created an entry for every id it
              // saw, and the fallback empty list keeps the pojo's list non-null in every case.
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection_1 = _collectionPoiSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiSubcategoriesCollection_1 != null) {
                _tmpPoiSubcategories = _tmpPoiSubcategoriesCollection_1;
              } else {
                _tmpPoiSubcategories = new ArrayList<PoiSubcategoryEntity>();
              }
              // Rows that share a poi_id get pojos holding the same list instance, so changing one
              // pojo's list changes the others.
              _item = new PoiAndSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
              _result.add(_item);
            }
            // Reached only after every row has been mapped. An exception before this line makes
            // endTransaction end the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // endTransaction runs in the outer finally block, after the cursor and query have been
          // released by the inner one.
          __db.endTransaction();
        }
      }
    }, arg3);
  }

  // Returns at most two POIs of the code that are not elements. With no ORDER BY, SQLite decides
  // which two. The list size of 0, 1 or 2 tells the caller whether none, one, or more than one
  // such row exists.
  @Override
  public Object getByIcaoLimit(final String icaoCode,
      final Continuation<? super List<PoiEntity>> arg1) {
    // NOT(is_element) keeps rows stored with 0. A NULL is_element gives NOT(NULL), which is NULL,
    // so such rows are left out as well.
    final String _sql = "SELECT * FROM pois WHERE icao_code =? AND NOT(is_element) LIMIT 2";
    // One argument, the code. LIMIT 2 is written into the SQL and is not a parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single query, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PoiEntity>>() {
      @Override
      @NonNull
      public List<PoiEntity> call() throws Exception {
        // Read once, with no in-memory copy. At most two rows come back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
          final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
          final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
          final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
          final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
          final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
          final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
          final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
          final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
          final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
          final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
          final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
          final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
          final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
          final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
          final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
          // The capacity is at most 2 because of the LIMIT.
          final List<PoiEntity> _result = new ArrayList<PoiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoiEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpBuildingIdFk;
            _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingId);
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingCategory;
            if (_cursor.isNull(_cursorIndexOfBuildingCategory)) {
              _tmpBuildingCategory = null;
            } else {
              _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
            }
            final int _tmpLevelOrdinal;
            _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVersionDate;
            if (_cursor.isNull(_cursorIndexOfVersionDate)) {
              _tmpVersionDate = null;
            } else {
              _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
            }
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpIcaoCode;
            if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
              _tmpIcaoCode = null;
            } else {
              _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
            }
            final String _tmpAttrsName;
            if (_cursor.isNull(_cursorIndexOfAttrsName)) {
              _tmpAttrsName = null;
            } else {
              _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
            }
            final String _tmpAttrsNameUnaccent;
            if (_cursor.isNull(_cursorIndexOfAttrsNameUnaccent)) {
              _tmpAttrsNameUnaccent = null;
            } else {
              _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
            }
            final String _tmpAttrsImage;
            if (_cursor.isNull(_cursorIndexOfAttrsImage)) {
              _tmpAttrsImage = null;
            } else {
              _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
            }
            final String _tmpAttrsDescription;
            if (_cursor.isNull(_cursorIndexOfAttrsDescription)) {
              _tmpAttrsDescription = null;
            } else {
              _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
            }
            final String _tmpAttrsUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsUrl)) {
              _tmpAttrsUrl = null;
            } else {
              _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
            }
            final String _tmpAttrsPhone;
            if (_cursor.isNull(_cursorIndexOfAttrsPhone)) {
              _tmpAttrsPhone = null;
            } else {
              _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
            }
            final String _tmpAttrsSchedule;
            if (_cursor.isNull(_cursorIndexOfAttrsSchedule)) {
              _tmpAttrsSchedule = null;
            } else {
              _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
            }
            final String _tmpAttrsEmail;
            if (_cursor.isNull(_cursorIndexOfAttrsEmail)) {
              _tmpAttrsEmail = null;
            } else {
              _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
            }
            final String _tmpAttrsAirportUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsAirportUrl)) {
              _tmpAttrsAirportUrl = null;
            } else {
              _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
            }
            final boolean _tmpAttrsIsEmpty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
            _tmpAttrsIsEmpty = _tmp != 0;
            final String _tmpSubcategoryNamesUnaccent;
            if (_cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent)) {
              _tmpSubcategoryNamesUnaccent = null;
            } else {
              _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
            }
            final boolean _tmpIsElement;
            final int _tmp_1;
            // is_element decodes to false for every row returned, since the WHERE clause admitted
            // only rows where NOT(is_element) held.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
            _tmpIsElement = _tmp_1 != 0;
            final boolean _tmpIsRoutable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
            _tmpIsRoutable = _tmp_2 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpIconSubcategoryId;
            _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
            // Built field for field like the other plain readers. The result carries no
            // subcategory list.
            _item = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
            _result.add(_item);
          }
          // Fewer than two matching rows give a shorter list, down to empty, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // All POIs with one code, each paired with its pois_subcategories children, in the shared
  // building category, building, level and name order. It works like
  // getByIcaoBuildingLevelOrdinalPojo without the building and level filters, so on a large
  // airport the child lookup may be split into several chunked queries.
  @Override
  public Object getByIcaoPojo(final String icaoCode,
      final Continuation<? super List<PoiAndSubcategoriesPojo>> arg1) {
    // No building or level filter: every row with the code is read. building_category DESC then
    // groups rows by category, ahead of the per-building ordering.
    final String _sql = "\n"
            + "        SELECT * FROM pois WHERE icao_code =? \n"
            + "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC";
    // One argument, the code. A null code matches no row, and the result is an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional, like the other relation reads, because parents and children come from
    // separate queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PoiAndSubcategoriesPojo>>() {
      @Override
      @NonNull
      public List<PoiAndSubcategoriesPojo> call() throws Exception {
        // Opened before the parent query, so the child lookup sees the same state of the database
        // as that query.
        __db.beginTransaction();
        try {
          // The copy flag is true because this cursor is read twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            // Keyed by poi_id. Each list starts empty and is filled in place by the
            // pois_subcategories helper.
            final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _collectionPoiSubcategories = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              // The key is read before any null check; NULL becomes a null key, which IN cannot
              // match later.
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection = _collectionPoiSubcategories.get(_tmpKey);
              if (_tmpPoiSubcategoriesCollection == null) {
                _tmpPoiSubcategoriesCollection = new ArrayList<PoiSubcategoryEntity>();
                _collectionPoiSubcategories.put(_tmpKey, _tmpPoiSubcategoriesCollection);
              }
            }
            // Back to before the first row, so the mapping loop covers every row the first pass
            // saw.
            _cursor.moveToPosition(-1);
            // With N distinct ids, this issues about N divided by the bind limit queries, rounded
            // up, rather than N.
            __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_collectionPoiSubcategories);
            // Sized to the parent row count, because each row yields exactly one pojo.
            final List<PoiAndSubcategoriesPojo> _result = new ArrayList<PoiAndSubcategoriesPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PoiAndSubcategoriesPojo _item;
              final PoiEntity _tmpPoi;
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              // The entity becomes null only when every one of the 27 columns is NULL.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                // building_id_fk is read unconditionally, so a NULL arrives as 0.
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  // building_category may be null. It was the leading DESC sort key, so
                  // null-category rows sit at the end of the result.
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  // icao_code holds the value that the WHERE clause compared equal to the
                  // argument.
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                // Same constructor order as every other PoiEntity mapping in this class.
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // A second lookup by the same poi_id. It finds the list the helper filled, or falls
              // back to a new empty list.
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection_1 = _collectionPoiSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiSubcategoriesCollection_1 != null) {
                _tmpPoiSubcategories = _tmpPoiSubcategoriesCollection_1;
              } else {
                _tmpPoiSubcategories = new ArrayList<PoiSubcategoryEntity>();
              }
              // The pojo holds the embedded entity, possibly null, and a list that is never null.
              _item = new PoiAndSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
              _result.add(_item);
            }
            // Marks the read transaction successful before returning. Nothing is written, so this
            // only decides how the transaction ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction after the cursor and query are released, whether the read
          // succeeded or threw.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Like getByIcaoPojo, but the children are catalog subcategories reached through the
  // pois_catalog_subcategory_cross_ref junction, and the result is a list of
  // PoiWithSubcategoriesPojo. A catalog subcategory linked to several of these POIs is fetched
  // once per link, so each pojo holds its own copy.
  @Override
  public Object getByIcaoPojoManyToMany(final String icaoCode,
      final Continuation<? super List<PoiWithSubcategoriesPojo>> arg1) {
    // Same SQL and order as getByIcaoPojo. Only where the children come from differs.
    final String _sql = "\n"
            + "        SELECT * FROM pois WHERE icao_code =? \n"
            + "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional, because the parent query and the junction query must read the same database
    // state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PoiWithSubcategoriesPojo>>() {
      @Override
      @NonNull
      public List<PoiWithSubcategoriesPojo> call() throws Exception {
        // Covers the parent query and the junction query issued by the catalog helper.
        __db.beginTransaction();
        try {
          // Copy allowed, because the cursor is rewound after the key pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            // Keyed by poi_id and filled by the catalog helper, which joins through the junction
            // table instead of reading a foreign key stored on the child.
            final ArrayMap<String, ArrayList<PoiCatalogSubcategoryEntity>> _collectionRelatedPoiCatalogSubcategories = new ArrayMap<String, ArrayList<PoiCatalogSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              // A NULL poi_id gives a null key. The helper binds it as NULL, and IN never matches
              // it.
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiCatalogSubcategoryEntity> _tmpRelatedPoiCatalogSubcategoriesCollection = _collectionRelatedPoiCatalogSubcategories.get(_tmpKey);
              if (_tmpRelatedPoiCatalogSubcategoriesCollection == null) {
                _tmpRelatedPoiCatalogSubcategoriesCollection = new ArrayList<PoiCatalogSubcategoryEntity>();
                _collectionRelatedPoiCatalogSubcategories.put(_tmpKey, _tmpRelatedPoiCatalogSubcategoriesCollection);
              }
            }
            // Rewinds so the mapping loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists with chunked junction queries. Each list ends up holding one entry
            // per junction row for that POI.
            __fetchRelationshippoisCatalogSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiCatalogSubcategoryEntity(_collectionRelatedPoiCatalogSubcategories);
            // One PoiWithSubcategoriesPojo per parent row, so capacity is the row count.
            final List<PoiWithSubcategoriesPojo> _result = new ArrayList<PoiWithSubcategoriesPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PoiWithSubcategoriesPojo _item;
              final PoiEntity _tmpPoi;
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              // Null entity only when all 27 columns are NULL, the same rule as in the
              // PoiAndSubcategoriesPojo readers.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                // The entity mapping is shared with the other readers. Only the child list type
                // differs here.
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // The list comes from the catalog map. A POI without junction rows gets the empty
              // list created in the first pass.
              final ArrayList<PoiCatalogSubcategoryEntity> _tmpPoiCatalogSubcategoriesCollection = _collectionRelatedPoiCatalogSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiCatalogSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiCatalogSubcategoriesCollection != null) {
                _tmpPoiSubcategories = _tmpPoiCatalogSubcategoriesCollection;
              } else {
                // The fallback keeps the pojo's list non-null even if a key were missing from the
                // map.
                _tmpPoiSubcategories = new ArrayList<PoiCatalogSubcategoryEntity>();
              }
              // Pairs the entity with its catalog subcategories, in the order the junction query
              // returned them.
              _item = new PoiWithSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
              _result.add(_item);
            }
            // The read finished without an exception, so the transaction is marked successful
            // before returning.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Always ends the transaction, after the cursor and query have been released.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns one POI with its subcategories, or null when no row matches the code and id. If
  // several rows match, the first under ORDER BY attrs_name is used and the rest are discarded,
  // although their ids were still included in the child lookup.
  @Override
  public Object getByIdPojo(final String icaoCode, final String poiId,
      final Continuation<? super PoiAndSubcategoriesPojo> arg2) {
    // Ascending attrs_name. SQLite ranks NULL below any text, so a matching row with a null name
    // would be taken first.
    final String _sql = "SELECT * FROM pois WHERE icao_code =? AND poi_id =? ORDER BY attrs_name ASC";
    // Two arguments, bound in placeholder order: code, then poi id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // A null poiId binds NULL, which never equals any poi_id, so the result is null.
    _argIndex = 2;
    if (poiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // @Nullable, because the callable returns null when no row matched, and the coroutine resumes
    // with that null.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PoiAndSubcategoriesPojo>() {
      @Override
      @Nullable
      public PoiAndSubcategoriesPojo call() throws Exception {
        // Opens the transaction that covers both the parent query and the child lookup.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            // Even for a single expected POI, the keys are collected from every matched row.
            final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _collectionPoiSubcategories = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection = _collectionPoiSubcategories.get(_tmpKey);
              if (_tmpPoiSubcategoriesCollection == null) {
                _tmpPoiSubcategoriesCollection = new ArrayList<PoiSubcategoryEntity>();
                _collectionPoiSubcategories.put(_tmpKey, _tmpPoiSubcategoriesCollection);
              }
            }
            // Rewinds before the moveToFirst below.
            _cursor.moveToPosition(-1);
            // Fills the child lists before the first row is mapped, so the returned pojo already
            // holds its subcategories.
            __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_collectionPoiSubcategories);
            // Assigned on both branches below, exactly once.
            final PoiAndSubcategoriesPojo _result;
            // moveToFirst returns false when no row matched, and the result is then null.
            // Otherwise only the first row is mapped and any later rows are ignored.
            if (_cursor.moveToFirst()) {
              final PoiEntity _tmpPoi;
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              // Same all-null rule as the list readers; an entity with any non-null column is
              // built.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // The first row's list, filled by the helper, or an empty one.
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection_1 = _collectionPoiSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiSubcategoriesCollection_1 != null) {
                _tmpPoiSubcategories = _tmpPoiSubcategoriesCollection_1;
              } else {
                _tmpPoiSubcategories = new ArrayList<PoiSubcategoryEntity>();
              }
              // The single result is built from the first row only.
              _result = new PoiAndSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
            } else {
              // No row matched the code and id, so the caller receives null instead of a pojo.
              _result = null;
            }
            // Marked successful on both the found and the null path, since neither threw.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction in every case, including when mapping threw.
          __db.endTransaction();
        }
      }
    }, arg2);
  }

  // Looks up POIs of one code by an explicit id list and merges rows that share building_name,
  // level_name, attrs_name and subcategories_names_unaccent into one row per group. COUNT(*) gives
  // each group's size. For the other columns SQLite takes the values of one row of the group, so
  // the poi_id returned for a group is one of the ids that were merged into it.
  @Override
  public Object getByIdsGroupByNamePojo(final String icaoCode, final List<String> poiIdList,
      final Continuation<? super List<PoiAndSubcategoriesPojo>> arg2) {
    // The SQL is assembled at call time because the number of IN placeholders depends on
    // poiIdList.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // COUNT(*) counts every row of a group. For example, three ids that name the same shop in the
    // same building, level and subcategory set form one group whose COUNT(*) is 3.
    _stringBuilder.append("        SELECT *, COUNT(*) as count FROM pois WHERE pois.icao_code =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND pois.poi_id IN (");
    // size() dereferences poiIdList, so a null list throws NullPointerException before any SQL is
    // built. An empty list yields IN (), which SQLite accepts and which matches no row.
    final int _inputSize = poiIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The grouping columns decide what counts as a duplicate. Two POIs that differ only in
    // coordinates or id fall into the same group.
    _stringBuilder.append(") GROUP BY pois.building_name, pois.level_name, pois.attrs_name, pois.subcategories_names_unaccent");
    final String _sql = _stringBuilder.toString();
    // One slot for the code plus one per id. With 5 ids there are 6 arguments: the code at 1 and
    // the ids at 2 to 6.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The code takes slot 1 because its ? comes before the IN list in the SQL.
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // The ids start at slot 2 and follow one after another.
    _argIndex = 2;
    // Ids are bound in list order. A duplicate id takes its own slot but yields no extra row,
    // because IN matches each row only once.
    for (String _item : poiIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional, because the grouped parent query and the child query must read the same
    // state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PoiAndSubcategoriesPojo>>() {
      @Override
      @NonNull
      public List<PoiAndSubcategoriesPojo> call() throws Exception {
        // Covers the grouped query and the child lookup made for the ids the groups kept.
        __db.beginTransaction();
        try {
          // Copy allowed, because the grouped cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            final int _cursorIndexOfCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _collectionPoiSubcategories = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>();
            // After grouping, each group contributes only the one poi_id SQLite kept for it, so
            // children are fetched only for those ids.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection = _collectionPoiSubcategories.get(_tmpKey);
              if (_tmpPoiSubcategoriesCollection == null) {
                _tmpPoiSubcategoriesCollection = new ArrayList<PoiSubcategoryEntity>();
                _collectionPoiSubcategories.put(_tmpKey, _tmpPoiSubcategoriesCollection);
              }
            }
            // Rewinds so the mapping loop starts again at the first group.
            _cursor.moveToPosition(-1);
            // Child lists are filled for the kept ids. The other members of a group get no
            // children of their own in the result.
            __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_collectionPoiSubcategories);
            // One pojo per group, not per id passed in.
            final List<PoiAndSubcategoriesPojo> _result = new ArrayList<PoiAndSubcategoriesPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PoiAndSubcategoriesPojo _item;
              final PoiEntity _tmpPoi;
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              final boolean _cursorIndexOfCount_1IsNull = _cursor.isNull(_cursorIndexOfCount_1);
              // Null entity only when every listed column of the row is NULL.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull && _cursorIndexOfCount_1IsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                // count is read as an int, like the other primitive columns, and a NULL arrives as
                // 0.
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                final int _tmpCount_1;
                _tmpCount_1 = _cursor.getInt(_cursorIndexOfCount_1);
                // The entity is built from the row SQLite kept for the group.
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // The child list belongs to the group's kept poi_id.
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection_1 = _collectionPoiSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiSubcategoriesCollection_1 != null) {
                _tmpPoiSubcategories = _tmpPoiSubcategoriesCollection_1;
              } else {
                _tmpPoiSubcategories = new ArrayList<PoiSubcategoryEntity>();
              }
              _item = new PoiAndSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
              _result.add(_item);
            }
            // Marked successful only after every group has been mapped.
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
    }, arg2);
  }

  // Looks up POIs of one code by id list without grouping. Each matching non-element POI comes
  // back once, with its subcategories, in the shared building, level and name order. Ids that are
  // absent, or that belong only to elements, are simply missing from the result.
  @Override
  public Object getByIdsPojo(final String icaoCode, final List<String> poiIdList,
      final Continuation<? super List<PoiAndSubcategoriesPojo>> arg2) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The pieces appended here carry their own spacing, and the final SQL depends on it.
    _stringBuilder.append("        SELECT * FROM pois WHERE icao_code =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND poi_id IN (");
    final int _inputSize = poiIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The space after NOT(is_element) and the newline appended next are what separate it from
    // ORDER BY. The pieces are concatenated with no separator of their own.
    _stringBuilder.append(") AND NOT(is_element) ");
    _stringBuilder.append("\n");
    // The shared sort order, applied to whatever subset of the ids survived the filters.
    _stringBuilder.append("        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for the code plus one per id, as in the grouped variant. A null poiIdList throws at
    // size() above, before this line.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // The ids begin at slot 2, right after the code.
    _argIndex = 2;
    // Bound in list order. Duplicate ids take slots but do not duplicate rows.
    for (String _item : poiIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional, like the other relation reads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PoiAndSubcategoriesPojo>>() {
      @Override
      @NonNull
      public List<PoiAndSubcategoriesPojo> call() throws Exception {
        // Keeps the parent query and the child lookup in one consistent read.
        __db.beginTransaction();
        try {
          // Copy allowed, because the cursor is read twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            // One empty child list per distinct poi_id among the filtered rows.
            final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _collectionPoiSubcategories = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection = _collectionPoiSubcategories.get(_tmpKey);
              if (_tmpPoiSubcategoriesCollection == null) {
                _tmpPoiSubcategoriesCollection = new ArrayList<PoiSubcategoryEntity>();
                _collectionPoiSubcategories.put(_tmpKey, _tmpPoiSubcategoriesCollection);
              }
            }
            // Rewinds for the mapping pass.
            _cursor.moveToPosition(-1);
            // Fills the children only for ids that passed the icao and element filters.
            __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_collectionPoiSubcategories);
            final List<PoiAndSubcategoriesPojo> _result = new ArrayList<PoiAndSubcategoriesPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PoiAndSubcategoriesPojo _item_1;
              final PoiEntity _tmpPoi;
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              // Same all-null rule for the embedded entity.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                // is_routable decodes from 1/0. The filter on is_element does not affect it.
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                // Every entity returned here has isElement false, because the query excluded rows
                // where is_element held.
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // Looks up the children by this row's poi_id.
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection_1 = _collectionPoiSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiSubcategoriesCollection_1 != null) {
                _tmpPoiSubcategories = _tmpPoiSubcategoriesCollection_1;
              } else {
                _tmpPoiSubcategories = new ArrayList<PoiSubcategoryEntity>();
              }
              // One pojo per returned row, in SQL order.
              _item_1 = new PoiAndSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
              _result.add(_item_1);
            }
            // Marks the read successful, then returns the list, which is never null.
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
    }, arg2);
  }

  // Substring search on attrs_name within one code, returning plain entities in the shared order.
  // LOWER folds the stored name, but GLOB is case-sensitive, so name must already be lowercase to
  // match: 'gate' finds 'Gate B2', while 'Gate' finds nothing.
  @Override
  public Object getByName(final String icaoCode, final String name,
      final Continuation<? super List<PoiEntity>> arg2) {
    // '*' || ? || '*' wraps the argument in GLOB wildcards, which makes this a contains test. Any
    // *, ? or [ inside name keeps its GLOB meaning. A null name makes the whole pattern NULL, so
    // no row matches. SQLite's built-in LOWER folds only ASCII letters.
    final String _sql = "\n"
            + "        SELECT * FROM pois WHERE icao_code =? AND LOWER(attrs_name) GLOB '*' || ? || '*' \n"
            + "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC";
    // Two arguments: the code, then the search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // name is bound as a plain string. The wildcards come from the SQL concatenation, not from the
    // caller.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single query with no relation, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PoiEntity>>() {
      @Override
      @NonNull
      public List<PoiEntity> call() throws Exception {
        // Read once, from front to back, with no copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
          final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
          final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
          final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
          final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
          final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
          final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
          final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
          final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
          final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
          final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
          final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
          final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
          final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
          final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
          final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
          // Sized to the number of matching rows.
          final List<PoiEntity> _result = new ArrayList<PoiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoiEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpBuildingIdFk;
            _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingId);
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingCategory;
            if (_cursor.isNull(_cursorIndexOfBuildingCategory)) {
              _tmpBuildingCategory = null;
            } else {
              _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
            }
            final int _tmpLevelOrdinal;
            // level_ordinal is read with no level filter in this query, so results can span every
            // level of the airport.
            _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVersionDate;
            if (_cursor.isNull(_cursorIndexOfVersionDate)) {
              _tmpVersionDate = null;
            } else {
              _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
            }
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpIcaoCode;
            if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
              _tmpIcaoCode = null;
            } else {
              _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
            }
            final String _tmpAttrsName;
            if (_cursor.isNull(_cursorIndexOfAttrsName)) {
              _tmpAttrsName = null;
            } else {
              // attrs_name comes back as stored, in its original case; only the comparison was
              // lowercased.
              _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
            }
            final String _tmpAttrsNameUnaccent;
            if (_cursor.isNull(_cursorIndexOfAttrsNameUnaccent)) {
              _tmpAttrsNameUnaccent = null;
            } else {
              _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
            }
            final String _tmpAttrsImage;
            if (_cursor.isNull(_cursorIndexOfAttrsImage)) {
              _tmpAttrsImage = null;
            } else {
              _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
            }
            final String _tmpAttrsDescription;
            if (_cursor.isNull(_cursorIndexOfAttrsDescription)) {
              _tmpAttrsDescription = null;
            } else {
              _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
            }
            final String _tmpAttrsUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsUrl)) {
              _tmpAttrsUrl = null;
            } else {
              _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
            }
            final String _tmpAttrsPhone;
            if (_cursor.isNull(_cursorIndexOfAttrsPhone)) {
              _tmpAttrsPhone = null;
            } else {
              _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
            }
            final String _tmpAttrsSchedule;
            if (_cursor.isNull(_cursorIndexOfAttrsSchedule)) {
              _tmpAttrsSchedule = null;
            } else {
              _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
            }
            final String _tmpAttrsEmail;
            if (_cursor.isNull(_cursorIndexOfAttrsEmail)) {
              _tmpAttrsEmail = null;
            } else {
              _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
            }
            final String _tmpAttrsAirportUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsAirportUrl)) {
              _tmpAttrsAirportUrl = null;
            } else {
              _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
            }
            final boolean _tmpAttrsIsEmpty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
            _tmpAttrsIsEmpty = _tmp != 0;
            final String _tmpSubcategoryNamesUnaccent;
            if (_cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent)) {
              _tmpSubcategoryNamesUnaccent = null;
            } else {
              _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
            }
            final boolean _tmpIsElement;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
            _tmpIsElement = _tmp_1 != 0;
            final boolean _tmpIsRoutable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
            _tmpIsRoutable = _tmp_2 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpIconSubcategoryId;
            _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
            // Same 27-argument order as every PoiEntity mapping in this class.
            _item = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
            _result.add(_item);
          }
          // No match gives an empty list.
          return _result;
        } finally {
          // The cursor is closed before the query object is released, whether mapping succeeded or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Full-text prefix search. It joins pois to pois_fts on rowid, keeps the non-element POIs of the
  // code whose FTS row matches word followed by *, and merges hits that share attrs_name,
  // subcategories_names_unaccent, building_name and level_name. Each group becomes one pojo with
  // its subcategories. COUNT(pois.attrs_name) is the number of non-null names in the group.
  @Override
  public Object getByNameTfsPojo(final String icaoCode, final String word,
      final Continuation<? super List<PoiAndSubcategoriesPojo>> arg2) {
    // Example: the word 'gat' becomes the FTS query 'gat*', which matches any token starting with
    // 'gat'. Two matching POIs with the same name, subcategory names, building and level collapse
    // into one row. A group whose attrs_name is NULL counts 0, because COUNT(column) skips NULLs.
    // Each pois row is paired with the pois_fts row that has the same rowid.
    final String _sql = "\n"
            + "     SELECT *, COUNT(pois.attrs_name) as count FROM pois JOIN pois_fts ON pois.'rowid' = pois_fts.'rowid' WHERE icao_code =? AND NOT(is_element) \n"
            + "        AND pois_fts MATCH ? || '*' GROUP BY pois.attrs_name, pois.subcategories_names_unaccent, building_name, level_name ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC";
    // Two arguments in placeholder order: the code, then the word.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // The word takes slot 2, before the '*' appended in SQL.
    _argIndex = 2;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional, because the grouped search and the child lookup must agree.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PoiAndSubcategoriesPojo>>() {
      @Override
      @NonNull
      public List<PoiAndSubcategoriesPojo> call() throws Exception {
        // Opens the transaction that spans the search and the child lookup.
        __db.beginTransaction();
        try {
          // Copy allowed, because the grouped cursor is read twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            final int _cursorIndexOfAttrsNameUnaccent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfSubcategoryNamesUnaccent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            // One child list per distinct kept poi_id.
            final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _collectionPoiSubcategories = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              // Each group contributes one poi_id, the one SQLite kept for that group.
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection = _collectionPoiSubcategories.get(_tmpKey);
              if (_tmpPoiSubcategoriesCollection == null) {
                _tmpPoiSubcategoriesCollection = new ArrayList<PoiSubcategoryEntity>();
                _collectionPoiSubcategories.put(_tmpKey, _tmpPoiSubcategoriesCollection);
              }
            }
            // Rewinds for the mapping pass.
            _cursor.moveToPosition(-1);
            // Fetches children only for the ids the groups kept.
            __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_collectionPoiSubcategories);
            // One pojo per group.
            final List<PoiAndSubcategoriesPojo> _result = new ArrayList<PoiAndSubcategoriesPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PoiAndSubcategoriesPojo _item;
              final PoiEntity _tmpPoi;
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              final boolean _cursorIndexOfAttrsNameUnaccent_1IsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent_1);
              final boolean _cursorIndexOfSubcategoryNamesUnaccent_1IsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent_1);
              final boolean _cursorIndexOfCount_1IsNull = _cursor.isNull(_cursorIndexOfCount_1);
              // The embedded entity is null only when every listed column is NULL, the same rule
              // as the other pojo readers.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull && _cursorIndexOfAttrsNameUnaccent_1IsNull && _cursorIndexOfSubcategoryNamesUnaccent_1IsNull && _cursorIndexOfCount_1IsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                // count is read as a plain int, and a NULL arrives as 0.
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                final String _tmpAttrsNameUnaccent_1;
                if (_cursorIndexOfAttrsNameUnaccent_1IsNull) {
                  _tmpAttrsNameUnaccent_1 = null;
                } else {
                  _tmpAttrsNameUnaccent_1 = _cursor.getString(_cursorIndexOfAttrsNameUnaccent_1);
                }
                final String _tmpSubcategoryNamesUnaccent_1;
                if (_cursorIndexOfSubcategoryNamesUnaccent_1IsNull) {
                  _tmpSubcategoryNamesUnaccent_1 = null;
                } else {
                  _tmpSubcategoryNamesUnaccent_1 = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent_1);
                }
                final int _tmpCount_1;
                _tmpCount_1 = _cursor.getInt(_cursorIndexOfCount_1);
                // Built from the row SQLite kept for the group, in the usual 27-argument order.
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // Child lookup by the group's kept poi_id.
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection_1 = _collectionPoiSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiSubcategoriesCollection_1 != null) {
                _tmpPoiSubcategories = _tmpPoiSubcategoriesCollection_1;
              } else {
                _tmpPoiSubcategories = new ArrayList<PoiSubcategoryEntity>();
              }
              // Pairs each group's entity with its children.
              _item = new PoiAndSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
              _result.add(_item);
            }
            // Marked successful only after every group has been mapped without an exception.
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
    }, arg2);
  }

  // Full-text search restricted to one building_name and level_name, returned ungrouped with
  // subcategories. Unlike getByNameTfsPojo it appends no '*', so word goes to MATCH unchanged and
  // matches whole tokens unless it carries its own FTS operators.
  @Override
  public Object getByNameTfsPojoAndTerminalAndFloor(final String icaoCode, final String word,
      final String terminalName, final String floorName,
      final Continuation<? super List<PoiAndSubcategoriesPojo>> arg4) {
    // The building and level filters are plain equality tests alongside the FTS MATCH. No GROUP
    // BY, so every matching row comes back.
    final String _sql = "\n"
            + "      SELECT * FROM pois JOIN pois_fts ON pois.'rowid' = pois_fts.'rowid' WHERE icao_code = ? AND building_name = ? AND level_name = ?  AND NOT(is_element) \n"
            + "        AND pois_fts MATCH ? ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC";
    // Four placeholders, in SQL order: code, building name, level name, word. This is not the
    // order of the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    // terminalName fills building_name at slot 2 and floorName fills level_name at slot 3. Binding
    // them in the method's parameter order instead would search the wrong building or floor.
    _argIndex = 2;
    if (terminalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, terminalName);
    }
    // A null floorName, like a null terminalName, binds NULL. = NULL is never true, so the search
    // then returns nothing.
    _argIndex = 3;
    if (floorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, floorName);
    }
    // word goes last, at slot 4, because its MATCH comes last in the SQL.
    _argIndex = 4;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional, because the search and the child lookup are separate queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PoiAndSubcategoriesPojo>>() {
      @Override
      @NonNull
      public List<PoiAndSubcategoriesPojo> call() throws Exception {
        // Opens the transaction before the search query runs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
            final int _cursorIndexOfBuildingIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
            final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
            final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
            final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
            final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
            final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
            final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
            final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
            final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
            final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
            final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
            final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
            final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
            final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
            final int _cursorIndexOfAttrsNameUnaccent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
            final int _cursorIndexOfSubcategoryNamesUnaccent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
            // One child list per distinct poi_id among the hits.
            final ArrayMap<String, ArrayList<PoiSubcategoryEntity>> _collectionPoiSubcategories = new ArrayMap<String, ArrayList<PoiSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPoiId);
              ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection = _collectionPoiSubcategories.get(_tmpKey);
              if (_tmpPoiSubcategoriesCollection == null) {
                _tmpPoiSubcategoriesCollection = new ArrayList<PoiSubcategoryEntity>();
                _collectionPoiSubcategories.put(_tmpKey, _tmpPoiSubcategoriesCollection);
              }
            }
            // Rewinds for the mapping pass.
            _cursor.moveToPosition(-1);
            // Fills the children of every hit with chunked IN queries.
            __fetchRelationshippoisSubcategoriesAscomCartoAenaindoorsdkApiDataDatasourceRoomEntitiesPoiSubcategoryEntity(_collectionPoiSubcategories);
            // One pojo per matching row, since there is no grouping.
            final List<PoiAndSubcategoriesPojo> _result = new ArrayList<PoiAndSubcategoriesPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PoiAndSubcategoriesPojo _item;
              final PoiEntity _tmpPoi;
              final boolean _cursorIndexOfPoiIdIsNull = _cursor.isNull(_cursorIndexOfPoiId);
              final boolean _cursorIndexOfBuildingIdFkIsNull = _cursor.isNull(_cursorIndexOfBuildingIdFk);
              final boolean _cursorIndexOfBuildingNameIsNull = _cursor.isNull(_cursorIndexOfBuildingName);
              final boolean _cursorIndexOfBuildingCategoryIsNull = _cursor.isNull(_cursorIndexOfBuildingCategory);
              final boolean _cursorIndexOfLevelOrdinalIsNull = _cursor.isNull(_cursorIndexOfLevelOrdinal);
              final boolean _cursorIndexOfLevelNameIsNull = _cursor.isNull(_cursorIndexOfLevelName);
              final boolean _cursorIndexOfTypeIsNull = _cursor.isNull(_cursorIndexOfType);
              final boolean _cursorIndexOfVersionDateIsNull = _cursor.isNull(_cursorIndexOfVersionDate);
              final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
              final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
              final boolean _cursorIndexOfPriorityIsNull = _cursor.isNull(_cursorIndexOfPriority);
              final boolean _cursorIndexOfIcaoCodeIsNull = _cursor.isNull(_cursorIndexOfIcaoCode);
              final boolean _cursorIndexOfAttrsNameIsNull = _cursor.isNull(_cursorIndexOfAttrsName);
              final boolean _cursorIndexOfAttrsNameUnaccentIsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent);
              final boolean _cursorIndexOfAttrsImageIsNull = _cursor.isNull(_cursorIndexOfAttrsImage);
              final boolean _cursorIndexOfAttrsDescriptionIsNull = _cursor.isNull(_cursorIndexOfAttrsDescription);
              final boolean _cursorIndexOfAttrsUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsUrl);
              final boolean _cursorIndexOfAttrsPhoneIsNull = _cursor.isNull(_cursorIndexOfAttrsPhone);
              final boolean _cursorIndexOfAttrsScheduleIsNull = _cursor.isNull(_cursorIndexOfAttrsSchedule);
              final boolean _cursorIndexOfAttrsEmailIsNull = _cursor.isNull(_cursorIndexOfAttrsEmail);
              final boolean _cursorIndexOfAttrsAirportUrlIsNull = _cursor.isNull(_cursorIndexOfAttrsAirportUrl);
              final boolean _cursorIndexOfAttrsIsEmptyIsNull = _cursor.isNull(_cursorIndexOfAttrsIsEmpty);
              final boolean _cursorIndexOfSubcategoryNamesUnaccentIsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent);
              final boolean _cursorIndexOfIsElementIsNull = _cursor.isNull(_cursorIndexOfIsElement);
              final boolean _cursorIndexOfIsRoutableIsNull = _cursor.isNull(_cursorIndexOfIsRoutable);
              final boolean _cursorIndexOfCountIsNull = _cursor.isNull(_cursorIndexOfCount);
              final boolean _cursorIndexOfIconSubcategoryIdIsNull = _cursor.isNull(_cursorIndexOfIconSubcategoryId);
              final boolean _cursorIndexOfAttrsNameUnaccent_1IsNull = _cursor.isNull(_cursorIndexOfAttrsNameUnaccent_1);
              final boolean _cursorIndexOfSubcategoryNamesUnaccent_1IsNull = _cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent_1);
              // Same all-null rule as the other pojo readers.
              if (_cursorIndexOfPoiIdIsNull && _cursorIndexOfBuildingIdFkIsNull && _cursorIndexOfBuildingNameIsNull && _cursorIndexOfBuildingCategoryIsNull && _cursorIndexOfLevelOrdinalIsNull && _cursorIndexOfLevelNameIsNull && _cursorIndexOfTypeIsNull && _cursorIndexOfVersionDateIsNull && _cursorIndexOfLongitudeIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfPriorityIsNull && _cursorIndexOfIcaoCodeIsNull && _cursorIndexOfAttrsNameIsNull && _cursorIndexOfAttrsNameUnaccentIsNull && _cursorIndexOfAttrsImageIsNull && _cursorIndexOfAttrsDescriptionIsNull && _cursorIndexOfAttrsUrlIsNull && _cursorIndexOfAttrsPhoneIsNull && _cursorIndexOfAttrsScheduleIsNull && _cursorIndexOfAttrsEmailIsNull && _cursorIndexOfAttrsAirportUrlIsNull && _cursorIndexOfAttrsIsEmptyIsNull && _cursorIndexOfSubcategoryNamesUnaccentIsNull && _cursorIndexOfIsElementIsNull && _cursorIndexOfIsRoutableIsNull && _cursorIndexOfCountIsNull && _cursorIndexOfIconSubcategoryIdIsNull && _cursorIndexOfAttrsNameUnaccent_1IsNull && _cursorIndexOfSubcategoryNamesUnaccent_1IsNull) {
                _tmpPoi = null;
              } else {
                final String _tmpId;
                if (_cursorIndexOfPoiIdIsNull) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfPoiId);
                }
                final long _tmpBuildingIdFk;
                _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingIdFk);
                final String _tmpBuildingName;
                if (_cursorIndexOfBuildingNameIsNull) {
                  _tmpBuildingName = null;
                } else {
                  _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
                }
                final String _tmpBuildingCategory;
                if (_cursorIndexOfBuildingCategoryIsNull) {
                  _tmpBuildingCategory = null;
                } else {
                  _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
                }
                final int _tmpLevelOrdinal;
                _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
                final String _tmpLevelName;
                if (_cursorIndexOfLevelNameIsNull) {
                  _tmpLevelName = null;
                } else {
                  _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
                }
                final String _tmpType;
                if (_cursorIndexOfTypeIsNull) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpVersionDate;
                if (_cursorIndexOfVersionDateIsNull) {
                  _tmpVersionDate = null;
                } else {
                  _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
                }
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpIcaoCode;
                if (_cursorIndexOfIcaoCodeIsNull) {
                  _tmpIcaoCode = null;
                } else {
                  _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
                }
                final String _tmpAttrsName;
                if (_cursorIndexOfAttrsNameIsNull) {
                  _tmpAttrsName = null;
                } else {
                  _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
                }
                final String _tmpAttrsNameUnaccent;
                if (_cursorIndexOfAttrsNameUnaccentIsNull) {
                  _tmpAttrsNameUnaccent = null;
                } else {
                  _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
                }
                final String _tmpAttrsImage;
                if (_cursorIndexOfAttrsImageIsNull) {
                  _tmpAttrsImage = null;
                } else {
                  _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
                }
                final String _tmpAttrsDescription;
                if (_cursorIndexOfAttrsDescriptionIsNull) {
                  _tmpAttrsDescription = null;
                } else {
                  _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
                }
                final String _tmpAttrsUrl;
                if (_cursorIndexOfAttrsUrlIsNull) {
                  _tmpAttrsUrl = null;
                } else {
                  _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
                }
                final String _tmpAttrsPhone;
                if (_cursorIndexOfAttrsPhoneIsNull) {
                  _tmpAttrsPhone = null;
                } else {
                  _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
                }
                final String _tmpAttrsSchedule;
                if (_cursorIndexOfAttrsScheduleIsNull) {
                  _tmpAttrsSchedule = null;
                } else {
                  _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
                }
                final String _tmpAttrsEmail;
                if (_cursorIndexOfAttrsEmailIsNull) {
                  _tmpAttrsEmail = null;
                } else {
                  _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
                }
                final String _tmpAttrsAirportUrl;
                if (_cursorIndexOfAttrsAirportUrlIsNull) {
                  _tmpAttrsAirportUrl = null;
                } else {
                  _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
                }
                final boolean _tmpAttrsIsEmpty;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
                _tmpAttrsIsEmpty = _tmp != 0;
                final String _tmpSubcategoryNamesUnaccent;
                if (_cursorIndexOfSubcategoryNamesUnaccentIsNull) {
                  _tmpSubcategoryNamesUnaccent = null;
                } else {
                  _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
                }
                final boolean _tmpIsElement;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
                _tmpIsElement = _tmp_1 != 0;
                final boolean _tmpIsRoutable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
                _tmpIsRoutable = _tmp_2 != 0;
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                final long _tmpIconSubcategoryId;
                _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
                final String _tmpAttrsNameUnaccent_1;
                if (_cursorIndexOfAttrsNameUnaccent_1IsNull) {
                  _tmpAttrsNameUnaccent_1 = null;
                } else {
                  _tmpAttrsNameUnaccent_1 = _cursor.getString(_cursorIndexOfAttrsNameUnaccent_1);
                }
                final String _tmpSubcategoryNamesUnaccent_1;
                if (_cursorIndexOfSubcategoryNamesUnaccent_1IsNull) {
                  _tmpSubcategoryNamesUnaccent_1 = null;
                } else {
                  _tmpSubcategoryNamesUnaccent_1 = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent_1);
                }
                // Built in the standard 27-argument order; the entity's count field is taken from
                // the pois column of that name.
                _tmpPoi = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
              }
              // The child list for this row's poi_id.
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategoriesCollection_1 = _collectionPoiSubcategories.get(_cursor.getString(_cursorIndexOfPoiId));
              final ArrayList<PoiSubcategoryEntity> _tmpPoiSubcategories;
              if (_tmpPoiSubcategoriesCollection_1 != null) {
                _tmpPoiSubcategories = _tmpPoiSubcategoriesCollection_1;
              } else {
                _tmpPoiSubcategories = new ArrayList<PoiSubcategoryEntity>();
              }
              _item = new PoiAndSubcategoriesPojo(_tmpPoi,_tmpPoiSubcategories);
              _result.add(_item);
            }
            // Marked successful only after every hit has been mapped.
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
    }, arg4);
  }

  // Counterpart of getByIcaoLimit: up to two rows of the code whose is_element is non-zero. Rows
  // with a NULL is_element are excluded, and with no ORDER BY, SQLite picks which two.
  @Override
  public Object getElementsByIcaoLimit(final String icaoCode,
      final Continuation<? super List<PoiEntity>> arg1) {
    // is_element alone as the condition admits any non-zero value. Rows written by bind hold 1.
    final String _sql = "SELECT * FROM pois WHERE icao_code =? AND is_element LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (icaoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, icaoCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single query, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PoiEntity>>() {
      @Override
      @NonNull
      public List<PoiEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id_fk");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "building_name");
          final int _cursorIndexOfBuildingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "building_category");
          final int _cursorIndexOfLevelOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ordinal");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_date");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
          final int _cursorIndexOfAttrsName = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name");
          final int _cursorIndexOfAttrsNameUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_name_unaccent");
          final int _cursorIndexOfAttrsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_image");
          final int _cursorIndexOfAttrsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_description");
          final int _cursorIndexOfAttrsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_url");
          final int _cursorIndexOfAttrsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_phone");
          final int _cursorIndexOfAttrsSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_schedule");
          final int _cursorIndexOfAttrsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_email");
          final int _cursorIndexOfAttrsAirportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_airport_url");
          final int _cursorIndexOfAttrsIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "attrs_is_empty");
          final int _cursorIndexOfSubcategoryNamesUnaccent = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories_names_unaccent");
          final int _cursorIndexOfIsElement = CursorUtil.getColumnIndexOrThrow(_cursor, "is_element");
          final int _cursorIndexOfIsRoutable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_routable");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIconSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_subcategory_id");
          // The capacity is at most 2 because of the LIMIT.
          final List<PoiEntity> _result = new ArrayList<PoiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoiEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpBuildingIdFk;
            _tmpBuildingIdFk = _cursor.getLong(_cursorIndexOfBuildingId);
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingCategory;
            if (_cursor.isNull(_cursorIndexOfBuildingCategory)) {
              _tmpBuildingCategory = null;
            } else {
              _tmpBuildingCategory = _cursor.getString(_cursorIndexOfBuildingCategory);
            }
            final int _tmpLevelOrdinal;
            _tmpLevelOrdinal = _cursor.getInt(_cursorIndexOfLevelOrdinal);
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVersionDate;
            if (_cursor.isNull(_cursorIndexOfVersionDate)) {
              _tmpVersionDate = null;
            } else {
              _tmpVersionDate = _cursor.getString(_cursorIndexOfVersionDate);
            }
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpIcaoCode;
            if (_cursor.isNull(_cursorIndexOfIcaoCode)) {
              _tmpIcaoCode = null;
            } else {
              _tmpIcaoCode = _cursor.getString(_cursorIndexOfIcaoCode);
            }
            final String _tmpAttrsName;
            if (_cursor.isNull(_cursorIndexOfAttrsName)) {
              _tmpAttrsName = null;
            } else {
              _tmpAttrsName = _cursor.getString(_cursorIndexOfAttrsName);
            }
            final String _tmpAttrsNameUnaccent;
            if (_cursor.isNull(_cursorIndexOfAttrsNameUnaccent)) {
              _tmpAttrsNameUnaccent = null;
            } else {
              _tmpAttrsNameUnaccent = _cursor.getString(_cursorIndexOfAttrsNameUnaccent);
            }
            final String _tmpAttrsImage;
            if (_cursor.isNull(_cursorIndexOfAttrsImage)) {
              _tmpAttrsImage = null;
            } else {
              _tmpAttrsImage = _cursor.getString(_cursorIndexOfAttrsImage);
            }
            final String _tmpAttrsDescription;
            if (_cursor.isNull(_cursorIndexOfAttrsDescription)) {
              _tmpAttrsDescription = null;
            } else {
              _tmpAttrsDescription = _cursor.getString(_cursorIndexOfAttrsDescription);
            }
            final String _tmpAttrsUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsUrl)) {
              _tmpAttrsUrl = null;
            } else {
              _tmpAttrsUrl = _cursor.getString(_cursorIndexOfAttrsUrl);
            }
            final String _tmpAttrsPhone;
            if (_cursor.isNull(_cursorIndexOfAttrsPhone)) {
              _tmpAttrsPhone = null;
            } else {
              _tmpAttrsPhone = _cursor.getString(_cursorIndexOfAttrsPhone);
            }
            final String _tmpAttrsSchedule;
            if (_cursor.isNull(_cursorIndexOfAttrsSchedule)) {
              _tmpAttrsSchedule = null;
            } else {
              _tmpAttrsSchedule = _cursor.getString(_cursorIndexOfAttrsSchedule);
            }
            final String _tmpAttrsEmail;
            if (_cursor.isNull(_cursorIndexOfAttrsEmail)) {
              _tmpAttrsEmail = null;
            } else {
              _tmpAttrsEmail = _cursor.getString(_cursorIndexOfAttrsEmail);
            }
            final String _tmpAttrsAirportUrl;
            if (_cursor.isNull(_cursorIndexOfAttrsAirportUrl)) {
              _tmpAttrsAirportUrl = null;
            } else {
              _tmpAttrsAirportUrl = _cursor.getString(_cursorIndexOfAttrsAirportUrl);
            }
            final boolean _tmpAttrsIsEmpty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttrsIsEmpty);
            _tmpAttrsIsEmpty = _tmp != 0;
            final String _tmpSubcategoryNamesUnaccent;
            if (_cursor.isNull(_cursorIndexOfSubcategoryNamesUnaccent)) {
              _tmpSubcategoryNamesUnaccent = null;
            } else {
              _tmpSubcategoryNamesUnaccent = _cursor.getString(_cursorIndexOfSubcategoryNamesUnaccent);
            }
            final boolean _tmpIsElement;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsElement);
            // isElement decodes to true on every row returned here.
            _tmpIsElement = _tmp_1 != 0;
            final boolean _tmpIsRoutable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoutable);
            _tmpIsRoutable = _tmp_2 != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpIconSubcategoryId;
            _tmpIconSubcategoryId = _cursor.getLong(_cursorIndexOfIconSubcategoryId);
            // Same 27-argument order as the other plain readers.
            _item = new PoiEntity(_tmpId,_tmpBuildingIdFk,_tmpBuildingName,_tmpBuildingCategory,_tmpLevelOrdinal,_tmpLevelName,_tmpType,_tmpVersionDate,_tmpLongitude,_tmpLatitude,_tmpPriority,_tmpIcaoCode,_tmpAttrsName,_tmpAttrsNameUnaccent,_tmpAttrsImage,_tmpAttrsDescription,_tmpAttrsUrl,_tmpAttrsPhone,_tmpAttrsSchedule,_tmpAttrsEmail,_tmpAttrsAirportUrl,_tmpAttrsIsEmpty,_tmpSubcategoryNamesUnaccent,_tmpIsElement,_tmpIsRoutable,_tmpCount,_tmpIconSubcategoryId);
            _result.add(_item);
          }
          // An empty list means the code has no element rows.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Inserts or replaces every entity in one transaction, so either the whole list is written or,
  // if any row fails, none of it is. An empty list commits an empty transaction and changes
  // nothing.
  @Override
  public Object insertAll(final List<PoiEntity> pois, final Continuation<? super Unit> arg1) {
    // true: the work runs on CoroutinesRoom's transaction path, matching the explicit transaction
    // below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Entities are written in list order. Two elements that conflict on a unique key leave
          // the later one in the table, because of OR REPLACE.
          __insertionAdapterOfPoiEntity.insert(pois);
          // Commits only if every insert succeeded. If one throws, this line is skipped and
          // endTransaction rolls back all of them.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // The same all-or-nothing batch for pois_subcategories. Children whose id is 0 are sent with a
  // NULL id through the nullif in the adapter's SQL.
  @Override
  public Object insertAllPoiSubcategory(final List<PoiSubcategoryEntity> poiSubcategories,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Written in list order. Nonzero ids that conflict with an existing row replace it.
          __insertionAdapterOfPoiSubcategoryEntity.insert(poiSubcategories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Runs the superclass's update for icaoCode, pois and poiSubcategories inside one Room
  // transaction, so all of its steps commit together or roll back together.
  @Override
  public Object update(final String icaoCode, final List<PoiEntity> pois,
      final List<PoiSubcategoryEntity> poiSubcategories,
      final Continuation<? super Unit> arg3) {
    // withTransaction suspends until the transaction completes and resumes arg3 with the result.
    // The super call reaches PoiDao's own update body rather than any override in this class.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.update(icaoCode, pois, poiSubcategories, __cont), arg3);
  }
}
