/*
 * Stores airports, their buildings and their levels in an SQLite database through Room, and reads
 * airport rows back as AirportEntity objects. The constructor builds one insertion adapter per
 * table, a delete-by-ICAO adapter and two reusable UPDATE statements, all bound to the same
 * RoomDatabase. Each public method either passes a Callable to CoroutinesRoom.execute or passes a
 * block to RoomDatabaseKt.withTransaction, and its result arrives through the Continuation
 * argument. Single-statement writes open their own transaction, so a thrown exception rolls them
 * back. Reads acquire a RoomSQLiteQuery, map the cursor by column name, and close and release both
 * in finally; the static bridge a gives outside code a route to the inherited AirportDao.update.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.ListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every query method here is asynchronous: it returns Object and delivers its rows or Unit through
 * the Continuation parameter, not as a plain return value.
 */
public final class AirportDao_Impl extends AirportDao {
    /**
     * All adapters and statements below are built on this database, and every write method opens
     * and closes its own transaction on it, except update, which hands that job to
     * withTransaction.
     */
    private final RoomDatabase db;
    /**
     * Deletes by icao_code alone; no other field of the entity passed in affects which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<AirportEntity> deletionAdapterOfAirportEntity;
    /**
     * Each insertion adapter binds the entity's fields in the exact column order of its own INSERT
     * OR REPLACE query, so a column added to the query needs a matching bind at the same position.
     */
    private final EntityInsertionAdapter<AirportBuildingEntity> insertionAdapterOfAirportBuildingEntity;
    private final EntityInsertionAdapter<AirportEntity> insertionAdapterOfAirportEntity;
    private final EntityInsertionAdapter<AirportLevelEntity> insertionAdapterOfAirportLevelEntity;
    /**
     * Shared statements are handed out by acquire() and must be given back with release(); the two
     * update methods do this in finally so the statement is returned even when the update throws.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdatePoisCatalogVersionDate;
    private final SharedSQLiteStatement preparedStmtOfUpdatePoisVersionDate;

    /**
     * Builds every adapter and statement once, so each DAO instance reuses them for all later
     * calls instead of building them per call.
     */
    public AirportDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfAirportEntity = new EntityInsertionAdapter<AirportEntity>(__db) {
            public String createQuery() {
                // Under SQLite's OR REPLACE, a row that clashes with an existing key makes SQLite
                // delete the old row and insert the new one, so writing an airport again
                // overwrites it instead of failing; the 17 placeholders map one-to-one to the 17
                // listed columns.
                return "INSERT OR REPLACE INTO `airports` (`icao_code`,`id`,`cartography_version_date`,`pois_version_date`,`pois_catalog_version_date`,`name`,`iata_code`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_height`,`access_controls_has_wait_info`,`access_controls_default_wait_s`,`has_graph`,`language`,`oit_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list: icao_code is 1, id is 2, and
            // oit_radius is 17. Each nullable string is checked first so that a null field is
            // stored as SQL NULL.
            public void bind(SupportSQLiteStatement stmt, AirportEntity value) {
                if (value.getIcaoCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getIcaoCode());
                }
                stmt.bindLong(2, value.getId());
                if (value.getCartographyVersionDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCartographyVersionDate());
                }
                if (value.getPoisVersionDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPoisVersionDate());
                }
                if (value.getPoisCatalogVersionDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPoisCatalogVersionDate());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getIataCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIataCode());
                }
                // The four bounding-box corners are bound as doubles in the order min longitude,
                // min latitude, max longitude, max latitude, and getAll and getByIcao pass them to
                // the constructor in that same order.
                stmt.bindDouble(8, value.getBboxMinLong());
                stmt.bindDouble(9, value.getBboxMinLat());
                stmt.bindDouble(10, value.getBboxMaxLong());
                stmt.bindDouble(11, value.getBboxMaxLat());
                stmt.bindDouble(12, value.getLevelHeight());
                // Booleans are stored as 1 or 0; the read paths turn any non-zero integer back
                // into true, so a stored 2 would also read as true.
                stmt.bindLong(13, value.getAccessControlsHasWaitInfo() ? 1 : 0);
                stmt.bindLong(14, value.getAccessControlsDefaultWaitSeconds());
                stmt.bindLong(15, value.getHasGraph() ? 1 : 0);
                if (value.getLanguage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLanguage());
                }
                // The value is cast to long for bindLong, while the read paths fetch it back with
                // getInt.
                stmt.bindLong(17, (long) value.getOitRadius());
            }
        };
        this.insertionAdapterOfAirportBuildingEntity = new EntityInsertionAdapter<AirportBuildingEntity>(__db) {
            public String createQuery() {
                // Same replace-on-conflict rule as the airports insert; the 17 placeholders line
                // up with the 17 building columns below.
                return "INSERT OR REPLACE INTO `airports_buildings` (`building_id`,`zaltaren_id`,`name`,`short_name`,`color`,`font_color`,`no_levels`,`order`,`category`,`priority`,`bounds_geojson`,`geofence_geojson`,`centroid_longitude`,`centroid_latitude`,`icao_code_fk`,`has_graph`,`poi_search_group_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AirportBuildingEntity value) {
                // The building id is bound at position 1 to match building_id, the first column in
                // the list.
                stmt.bindLong(1, (long) value.getId());
                if (value.getZaltarenId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getZaltarenId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getShortName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getShortName());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getColor());
                }
                if (value.getFontColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFontColor());
                }
                stmt.bindLong(7, (long) value.getNoLevels());
                stmt.bindLong(8, (long) value.getOrder());
                if (value.getCategory() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCategory());
                }
                stmt.bindLong(10, (long) value.getPriority());
                if (value.getBoundsGeoJson() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBoundsGeoJson());
                }
                if (value.getGeofenceGeoJson() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGeofenceGeoJson());
                }
                stmt.bindDouble(13, value.getCentroidLong());
                stmt.bindDouble(14, value.getCentroidLat());
                if (value.getIcaoCodeFk() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getIcaoCodeFk());
                }
                stmt.bindLong(16, value.getHasGraph() ? 1 : 0);
                // The list of group ids is flattened into one string by ListTypeConverter before
                // binding, and a null from the converter leaves the column as NULL.
                String _tmp = ListTypeConverter.INSTANCE.listToString(value.getPoiSearchGroupIds());
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp);
                }
            }
        };
        this.insertionAdapterOfAirportLevelEntity = new EntityInsertionAdapter<AirportLevelEntity>(__db) {
            public String createQuery() {
                // The levels insert has 11 placeholders, one for each listed column, and follows
                // the same replace-on-conflict rule.
                return "INSERT OR REPLACE INTO `airports_levels` (`level_ordinal`,`zaltaren_id`,`name`,`bbox_min_longitude`,`bbox_min_latitude`,`bbox_max_longitude`,`bbox_max_latitude`,`level_default`,`building_id_fk`,`arr_dep`,`oit_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AirportLevelEntity value) {
                stmt.bindLong(1, (long) value.getId());
                if (value.getZaltarenId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getZaltarenId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindDouble(4, value.getBboxMinLong());
                stmt.bindDouble(5, value.getBboxMinLat());
                stmt.bindDouble(6, value.getBboxMaxLong());
                stmt.bindDouble(7, value.getBboxMaxLat());
                // level_default is written as 1 or 0, in the same way as the airport flags.
                stmt.bindLong(8, value.getLevelDefault() ? 1 : 0);
                // The building id of the level is bound as a long at position 9, matching
                // building_id_fk in the column list.
                stmt.bindLong(9, value.getBuildingIdFk());
                if (value.getArrDep() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getArrDep());
                }
                if (value.getOitPoint() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOitPoint());
                }
            }
        };
        this.deletionAdapterOfAirportEntity = new EntityDeletionOrUpdateAdapter<AirportEntity>(__db) {
            public String createQuery() {
                // With a null ICAO code the parameter is NULL, and because NULL = NULL is not true
                // in SQL, no row is deleted.
                return "DELETE FROM `airports` WHERE `icao_code` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AirportEntity value) {
                if (value.getIcaoCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getIcaoCode());
                }
            }
        };
        this.preparedStmtOfUpdatePoisVersionDate = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Parameter 1 is the new date and parameter 2 the ICAO code that picks the row;
                // the catalog statement below has the same layout and differs only in the column
                // it sets.
                return "UPDATE airports SET pois_version_date =? WHERE icao_code =?";
            }
        };
        this.preparedStmtOfUpdatePoisCatalogVersionDate = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "UPDATE airports SET pois_catalog_version_date =? WHERE icao_code =?";
            }
        };
    }

    /**
     * Returns an empty list, so the database is asked for no converter instances; the list
     * conversion used for buildings calls ListTypeConverter.INSTANCE directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Entry point used by the transaction block to run the default update of the parent DAO.
    public static Object a(AirportDao_Impl impl, AirportEntity airportEntity, List list, List list2, Continuation continuation) {
        // A static method has no super, so the call goes through the private instance method
        // superUpdate, which can reach the parent implementation.
        return impl.superUpdate(airportEntity, list, list2, continuation);
    }

    private Object superUpdate(AirportEntity airportEntity, List list, List list2, Continuation continuation) {
        // Calls the inherited AirportDao.update, not the override further down; calling the
        // override here would hand the work to withTransaction again instead of doing it.
        return super.update(airportEntity, list, list2, continuation);
    }

    /**
     * Runs as a write (true flag) and removes the row whose icao_code equals the entity's code. If
     * no row matches, the method still finishes normally with nothing removed.
     */
    public Object deleteByIcao(final AirportEntity app, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                // The transaction is committed only if setTransactionSuccessful is reached. If
                // handle throws, that step is skipped and endTransaction in finally rolls the
                // delete back.
                AirportDao_Impl.this.db.beginTransaction();
                try {
                    AirportDao_Impl.this.deletionAdapterOfAirportEntity.handle(app);
                    AirportDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    AirportDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object getAll(Continuation<? super List<AirportEntity>> continuation) {
        // The query is taken from Room's pool with 0 arguments and must be released, which the
        // finally block does after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM airports", 0);
        // false marks a read outside a transaction. The cancellation signal lets a cancelled
        // coroutine stop the query that is running.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new Callable<List<AirportEntity>>() {
            public List<AirportEntity> call() {
                Cursor _cursor = DBUtil.query(AirportDao_Impl.this.db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter. A missing column makes getColumnIndexOrThrow throw before any row is
                    // read.
                    int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCartographyVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cartography_version_date");
                    int _cursorIndexOfPoisVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pois_version_date");
                    int _cursorIndexOfPoisCatalogVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pois_catalog_version_date");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_code");
                    int _cursorIndexOfBboxMinLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_min_longitude");
                    int _cursorIndexOfBboxMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_min_latitude");
                    int _cursorIndexOfBboxMaxLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_max_longitude");
                    int _cursorIndexOfBboxMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_max_latitude");
                    int _cursorIndexOfLevelHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "level_height");
                    int _cursorIndexOfAccessControlsHasWaitInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "access_controls_has_wait_info");
                    int _cursorIndexOfAccessControlsDefaultWaitSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "access_controls_default_wait_s");
                    int _cursorIndexOfHasGraph = CursorUtil.getColumnIndexOrThrow(_cursor, "has_graph");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfOitRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "oit_radius");
                    // The list is sized to the row count; an empty table yields an empty list,
                    // never null.
                    List<AirportEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Only text columns are checked with isNull and turned into null. Numeric
                        // and flag columns are read directly, so a NULL there comes back as 0, or
                        // as false for the flags.
                        AirportEntity _item = new AirportEntity(_cursor.isNull(_cursorIndexOfIcaoCode) ? null : _cursor.getString(_cursorIndexOfIcaoCode), _cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfCartographyVersionDate) ? null : _cursor.getString(_cursorIndexOfCartographyVersionDate), _cursor.isNull(_cursorIndexOfPoisVersionDate) ? null : _cursor.getString(_cursorIndexOfPoisVersionDate), _cursor.isNull(_cursorIndexOfPoisCatalogVersionDate) ? null : _cursor.getString(_cursorIndexOfPoisCatalogVersionDate), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfIataCode) ? null : _cursor.getString(_cursorIndexOfIataCode), _cursor.getDouble(_cursorIndexOfBboxMinLong), _cursor.getDouble(_cursorIndexOfBboxMinLat), _cursor.getDouble(_cursorIndexOfBboxMaxLong), _cursor.getDouble(_cursorIndexOfBboxMaxLat), _cursor.getDouble(_cursorIndexOfLevelHeight), _cursor.getInt(_cursorIndexOfAccessControlsHasWaitInfo) != 0, _cursor.getInt(_cursorIndexOfAccessControlsDefaultWaitSeconds), _cursor.getInt(_cursorIndexOfHasGraph) != 0, _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage), _cursor.getInt(_cursorIndexOfOitRadius));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, and both happen
                    // whether mapping succeeds or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public Object getByIcao(String icaoCode, Continuation<? super AirportEntity> continuation) {
        // The single argument is bound here on the calling thread, before the Callable runs on
        // Room's executor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM airports WHERE icao_code =?", 1);
        // A null code binds NULL, which icao_code =? never matches, so the method then returns a
        // null entity.
        if (icaoCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, icaoCode);
        }
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new Callable<AirportEntity>() {
            public AirportEntity call() {
                AirportEntity _result;
                Cursor _cursor = DBUtil.query(AirportDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfIcaoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "icao_code");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCartographyVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cartography_version_date");
                    int _cursorIndexOfPoisVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pois_version_date");
                    int _cursorIndexOfPoisCatalogVersionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pois_catalog_version_date");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_code");
                    int _cursorIndexOfBboxMinLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_min_longitude");
                    int _cursorIndexOfBboxMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_min_latitude");
                    int _cursorIndexOfBboxMaxLong = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_max_longitude");
                    int _cursorIndexOfBboxMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "bbox_max_latitude");
                    int _cursorIndexOfLevelHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "level_height");
                    int _cursorIndexOfAccessControlsHasWaitInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "access_controls_has_wait_info");
                    int _cursorIndexOfAccessControlsDefaultWaitSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "access_controls_default_wait_s");
                    int _cursorIndexOfHasGraph = CursorUtil.getColumnIndexOrThrow(_cursor, "has_graph");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfOitRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "oit_radius");
                    // moveToFirst is false when no row matches, and the result becomes null; if
                    // several rows matched, only the first one the cursor yields is mapped.
                    if (_cursor.moveToFirst()) {
                        AirportEntity airportEntity = new AirportEntity(_cursor.isNull(_cursorIndexOfIcaoCode) ? null : _cursor.getString(_cursorIndexOfIcaoCode), _cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfCartographyVersionDate) ? null : _cursor.getString(_cursorIndexOfCartographyVersionDate), _cursor.isNull(_cursorIndexOfPoisVersionDate) ? null : _cursor.getString(_cursorIndexOfPoisVersionDate), _cursor.isNull(_cursorIndexOfPoisCatalogVersionDate) ? null : _cursor.getString(_cursorIndexOfPoisCatalogVersionDate), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfIataCode) ? null : _cursor.getString(_cursorIndexOfIataCode), _cursor.getDouble(_cursorIndexOfBboxMinLong), _cursor.getDouble(_cursorIndexOfBboxMinLat), _cursor.getDouble(_cursorIndexOfBboxMaxLong), _cursor.getDouble(_cursorIndexOfBboxMaxLat), _cursor.getDouble(_cursorIndexOfLevelHeight), _cursor.getInt(_cursorIndexOfAccessControlsHasWaitInfo) != 0, _cursor.getInt(_cursorIndexOfAccessControlsDefaultWaitSeconds), _cursor.getInt(_cursorIndexOfHasGraph) != 0, _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage), _cursor.getInt(_cursorIndexOfOitRadius));
                        _result = airportEntity;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public Object insert(final AirportEntity app, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                AirportDao_Impl.this.db.beginTransaction();
                try {
                    // Goes through the OR REPLACE query, so an airport that already exists is
                    // overwritten inside this transaction.
                    AirportDao_Impl.this.insertionAdapterOfAirportEntity.insert(app);
                    AirportDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    AirportDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object insertAllBuildings(final List<AirportBuildingEntity> apb, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                AirportDao_Impl.this.db.beginTransaction();
                try {
                    // The list overload binds and runs the insert once per element, all inside the
                    // one transaction opened above. Either every building is written, or none is
                    // if any insert throws; an empty list commits with nothing written.
                    AirportDao_Impl.this.insertionAdapterOfAirportBuildingEntity.insert(apb);
                    AirportDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    AirportDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object insertAllLevels(final List<AirportLevelEntity> apl, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                AirportDao_Impl.this.db.beginTransaction();
                try {
                    // Same all-or-nothing batch behaviour as insertAllBuildings, applied to the
                    // levels table.
                    AirportDao_Impl.this.insertionAdapterOfAirportLevelEntity.insert(apl);
                    AirportDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    AirportDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object update(AirportEntity app, List<AirportBuildingEntity> apb, List<AirportLevelEntity> apl, Continuation<? super Unit> continuation) {
        // Passes this DAO, the airport, the building and level lists and 0 into a b_2 instance,
        // and runs it through withTransaction; the outcome completes through continuation.
        return RoomDatabaseKt.withTransaction(this.db, new b_2(this, app, apb, apl, 0), continuation);
    }

    public Object updatePoisCatalogVersionDate(final String icaoCode, final String poisCatalogVersionDate, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                // The shared statement is acquired and bound before the transaction begins.
                // Parameter 1 takes the new date and parameter 2 the ICAO code, matching the
                // statement's query.
                SupportSQLiteStatement _stmt = AirportDao_Impl.this.preparedStmtOfUpdatePoisCatalogVersionDate.acquire();
                String versionDate = poisCatalogVersionDate;
                if (versionDate == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, versionDate);
                }
                String icao = icaoCode;
                if (icao == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, icao);
                }
                AirportDao_Impl.this.db.beginTransaction();
                try {
                    // The affected-row count is discarded, so an ICAO code with no airport row
                    // finishes normally with nothing changed.
                    _stmt.executeUpdateDelete();
                    AirportDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    AirportDao_Impl.this.db.endTransaction();
                    // Released after endTransaction inside finally, so the shared statement goes
                    // back for reuse even when the update throws.
                    AirportDao_Impl.this.preparedStmtOfUpdatePoisCatalogVersionDate.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Follows the same steps as updatePoisCatalogVersionDate, but sets pois_version_date through
     * its own shared statement.
     */
    public Object updatePoisVersionDate(final String icaoCode, final String poisVersionDate, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                SupportSQLiteStatement _stmt = AirportDao_Impl.this.preparedStmtOfUpdatePoisVersionDate.acquire();
                String versionDate = poisVersionDate;
                if (versionDate == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, versionDate);
                }
                String icao = icaoCode;
                if (icao == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, icao);
                }
                AirportDao_Impl.this.db.beginTransaction();
                try {
                    // Runs the bound UPDATE inside the transaction; if it throws,
                    // setTransactionSuccessful is skipped and the change is rolled back.
                    _stmt.executeUpdateDelete();
                    AirportDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    AirportDao_Impl.this.db.endTransaction();
                    AirportDao_Impl.this.preparedStmtOfUpdatePoisVersionDate.release(_stmt);
                }
            }
        }, continuation);
    }
}
