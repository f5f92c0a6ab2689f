/*
 * Implements each CarParkDAO operation against a Room database by pairing SQL text with code that
 * binds entity fields to numbered parameters. The constructor builds four adapters once: two
 * inserts that differ only in conflict policy, one delete and one update. The operation methods
 * hand those adapters a connection inside DBUtil.performSuspending, or performBlocking for the
 * delete-all. Mutating calls run on a writable connection inside a transaction; the lookup runs
 * read-only, also in a transaction. Rows read back are rebuilt into CarParkEntity objects column
 * by column, with SQL NULL mapped to Java null.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CarParkDAO_Impl extends CarParkDAO {
    /**
     * Database whose connections every operation borrows; it is received as a DatabaseAena and
     * kept as the base RoomDatabase type.
     */
    public final RoomDatabase __db;
    /**
     * Used by both insert overloads; its INSERT OR ABORT makes a key conflict fail the statement
     * instead of overwriting the stored row.
     */
    public final EntityInsertAdapter<CarParkEntity> __insertAdapterOfCarParkEntity;
    /**
     * Same columns and binding as the adapter above but with INSERT OR REPLACE; only
     * inserOrReplaceCarPark uses it.
     */
    public final EntityInsertAdapter<CarParkEntity> __insertAdapterOfCarParkEntity_1;
    /**
     * Deletes by idEntity alone; the other fields of the entity passed in play no part.
     */
    public final EntityDeleteOrUpdateAdapter<CarParkEntity> __deleteAdapterOfCarParkEntity;
    /**
     * Rewrites all thirteen columns of the row whose idEntity matches the entity's.
     */
    public final EntityDeleteOrUpdateAdapter<CarParkEntity> __updateAdapterOfCarParkEntity;

    public CarParkDAO_Impl(@NonNull final DatabaseAena __db) {
        this.__db = __db;
        // The thirteen placeholders are filled in the column order named in the SQL, so bind must
        // use indexes 1 to 13 in that same order; a column added to only one side would shift
        // every later value into the wrong column.
        this.__insertAdapterOfCarParkEntity = new EntityInsertAdapter<CarParkEntity>() {
            @Override
            public final String createQuery() {
                return "INSERT OR ABORT INTO `CarParkEntity` (`idEntity`,`airportName`,`buildingId`,`buildingName`,`comment`,`date`,`floorId`,`floorName`,`icao`,`latitude`,`longitude`,`text`,`localizador`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final CarParkEntity entity) {
                // Each nullable field goes through bindNull instead of a typed bind, because
                // unboxing a null Integer, Long or Double for bindLong or bindDouble would throw
                // NullPointerException.
                if (entity.getIdEntity() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer id is widened to long, which SQLite stores as a 64-bit integer,
                    // so no value is lost.
                    statement.bindLong(1, entity.getIdEntity());
                }
                if (entity.getAirportName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getAirportName());
                }
                if (entity.getBuildingId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getBuildingId());
                }
                if (entity.getBuildingName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getBuildingName());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getComment());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    // The date is bound as the raw long the entity holds; no conversion is applied
                    // here.
                    statement.bindLong(6, entity.getDate());
                }
                if (entity.getFloorId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getFloorId());
                }
                if (entity.getFloorName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getFloorName());
                }
                if (entity.getIcao() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getIcao());
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(10);
                } else {
                    // Coordinates are stored as REAL through bindDouble.
                    statement.bindDouble(10, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getLongitude());
                }
                if (entity.getText() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getText());
                }
                if (entity.getLocalizador() == null) {
                    statement.bindNull(13);
                } else {
                    // Column 13 is the value that loadCarParkConLocalizador filters on.
                    statement.bindText(13, entity.getLocalizador());
                }
            }
        };
        // Binding is identical to the abort adapter, so any change to the column list has to be
        // repeated in all three full-row statements to keep the indexes aligned.
        this.__insertAdapterOfCarParkEntity_1 = new EntityInsertAdapter<CarParkEntity>() {
            @Override
            public final String createQuery() {
                // With REPLACE, a row colliding on a unique key such as the same idEntity is
                // deleted first and the new row is then inserted.
                return "INSERT OR REPLACE INTO `CarParkEntity` (`idEntity`,`airportName`,`buildingId`,`buildingName`,`comment`,`date`,`floorId`,`floorName`,`icao`,`latitude`,`longitude`,`text`,`localizador`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final CarParkEntity entity) {
                if (entity.getIdEntity() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getIdEntity());
                }
                if (entity.getAirportName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getAirportName());
                }
                if (entity.getBuildingId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getBuildingId());
                }
                if (entity.getBuildingName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getBuildingName());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getComment());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getDate());
                }
                if (entity.getFloorId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getFloorId());
                }
                if (entity.getFloorName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getFloorName());
                }
                if (entity.getIcao() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getIcao());
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getLongitude());
                }
                if (entity.getText() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getText());
                }
                if (entity.getLocalizador() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getLocalizador());
                }
            }
        };
        // Room keys deletes on the primary key, which is idEntity here. A null id binds NULL, and
        // because NULL = NULL is not true in SQL, no row is deleted.
        this.__deleteAdapterOfCarParkEntity = new EntityDeleteOrUpdateAdapter<CarParkEntity>() {
            @Override
            public final String createQuery() {
                return "DELETE FROM `CarParkEntity` WHERE `idEntity` = ?";
            }

            @Override
            public final void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final CarParkEntity entity) {
                if (entity.getIdEntity() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getIdEntity());
                }
            }
        };
        this.__updateAdapterOfCarParkEntity = new EntityDeleteOrUpdateAdapter<CarParkEntity>() {
            @Override
            public final String createQuery() {
                // SET writes idEntity too, but with the same value as the WHERE key, so the key
                // does not change through this statement.
                return "UPDATE OR ABORT `CarParkEntity` SET `idEntity` = ?,`airportName` = ?,`buildingId` = ?,`buildingName` = ?,`comment` = ?,`date` = ?,`floorId` = ?,`floorName` = ?,`icao` = ?,`latitude` = ?,`longitude` = ?,`text` = ?,`localizador` = ? WHERE `idEntity` = ?";
            }

            @Override
            public final void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final CarParkEntity entity) {
                if (entity.getIdEntity() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getIdEntity());
                }
                if (entity.getAirportName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getAirportName());
                }
                if (entity.getBuildingId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getBuildingId());
                }
                if (entity.getBuildingName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getBuildingName());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getComment());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getDate());
                }
                if (entity.getFloorId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getFloorId());
                }
                if (entity.getFloorName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getFloorName());
                }
                if (entity.getIcao() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getIcao());
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getLongitude());
                }
                if (entity.getText() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getText());
                }
                if (entity.getLocalizador() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getLocalizador());
                }
                // Parameter 14 repeats the id for the WHERE clause; an entity with id 7 binds 7 at
                // both index 1 and index 14 and updates row 7 in place. A null id binds NULL here
                // and touches no row.
                if (entity.getIdEntity() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getIdEntity());
                }
            }
        };
    }

    /**
     * The arguments false and true select a writable connection inside a transaction. Returning
     * Unit.INSTANCE resumes the Kotlin caller with Unit, and a key conflict surfaces as an
     * exception.
     */
    @Override
    @Nullable
    public final Object insert(final CarParkEntity obj,
            @NonNull final Continuation $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfCarParkEntity.insert(_connection, obj);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Every element goes through the same abort adapter within one transaction. If the third of
     * five entities conflicts, the exception leaves the transaction and the first two inserts are
     * rolled back with it.
     */
    @Override
    @Nullable
    public final Object insert(final CarParkEntity[] obj,
            @NonNull final Continuation $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfCarParkEntity.insert(_connection, obj);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    @Nullable
    public final Object update(final Object obj,
            @NonNull final Continuation $completion) {
        // The cast happens before the database is touched, so a non-CarParkEntity argument throws
        // ClassCastException on the caller's side and no transaction is opened.
        final CarParkEntity entity = (CarParkEntity) obj;
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // handle returns the number of rows changed, which is dropped here; an id with no
            // matching row completes normally with zero rows changed.
            __updateAdapterOfCarParkEntity.handle(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public final Object delete(final CarParkEntity obj,
            @NonNull final Continuation $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Only idEntity is bound, so the entity's other fields need not match the stored row.
            __deleteAdapterOfCarParkEntity.handle(_connection, obj);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public final void deleteAllCarPark() {
        final String _sql = "DELETE FROM CarParkEntity";
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A single step executes the whole DELETE, and an empty table is not an error. The
                // lambda returns null because the method is void.
                _stmt.step();
                return null;
            } finally {
                // Closing in finally releases the prepared statement even when step throws.
                _stmt.close();
            }
        });
    }

    @Override
    public final Object inserOrReplaceCarPark(final CarParkEntity carParkEntity,
            @NonNull final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // insertAndReturnId yields the new row's rowid as a long, which becomes the Long the
            // continuation resumes with. After a replacement it is the rowid of the row just
            // inserted, not of the row removed.
            return __insertAdapterOfCarParkEntity_1.insertAndReturnId(_connection, carParkEntity);
        }, $completion);
    }

    @Override
    public final Object loadCarParkConLocalizador(final String localizador,
            @NonNull final Continuation<? super List<CarParkEntity>> $completion) {
        final String _sql = "SELECT * FROM CarParkEntity WHERE localizador =  ?";
        // The arguments true and true select a read-only connection inside a transaction, matching
        // the @Transaction on the abstract query.
        return DBUtil.performSuspending(__db, true, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null localizador binds NULL, and localizador = NULL is never true in SQL, so
                // that call returns an empty list rather than the rows whose localizador is null.
                if (localizador == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, localizador);
                }
                // Column positions are found by name once before the loop, so they do not depend
                // on the column order of SELECT *; a column absent from the result makes
                // getColumnIndexOrThrow throw before any row is read.
                final int _cursorIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEntity");
                final int _cursorIndexOfAirportName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportName");
                final int _cursorIndexOfBuildingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buildingId");
                final int _cursorIndexOfBuildingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buildingName");
                final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                final int _cursorIndexOfFloorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "floorId");
                final int _cursorIndexOfFloorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "floorName");
                final int _cursorIndexOfIcao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icao");
                final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfLocalizador = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizador");
                // The list starts empty, so a query with no matches returns an empty list, never
                // null.
                final List<CarParkEntity> _result = new ArrayList<CarParkEntity>();
                // step moves to the next row and returns false after the last one, ending the
                // loop.
                while (_stmt.step()) {
                    final CarParkEntity _item;
                    final Integer _tmpIdEntity;
                    if (_stmt.isNull(_cursorIndexOfIdEntity)) {
                        _tmpIdEntity = null;
                    } else {
                        // The 64-bit value is narrowed back to int, the inverse of the widening in
                        // bind; ids written by this class's adapters come from an Integer, so they
                        // fit.
                        _tmpIdEntity = (int) (_stmt.getLong(_cursorIndexOfIdEntity));
                    }
                    final String _tmpAirportName;
                    if (_stmt.isNull(_cursorIndexOfAirportName)) {
                        _tmpAirportName = null;
                    } else {
                        _tmpAirportName = _stmt.getText(_cursorIndexOfAirportName);
                    }
                    final Long _tmpBuildingId;
                    if (_stmt.isNull(_cursorIndexOfBuildingId)) {
                        _tmpBuildingId = null;
                    } else {
                        // buildingId stays a Long, so no narrowing happens for it.
                        _tmpBuildingId = _stmt.getLong(_cursorIndexOfBuildingId);
                    }
                    final String _tmpBuildingName;
                    if (_stmt.isNull(_cursorIndexOfBuildingName)) {
                        _tmpBuildingName = null;
                    } else {
                        _tmpBuildingName = _stmt.getText(_cursorIndexOfBuildingName);
                    }
                    final String _tmpComment;
                    if (_stmt.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(_cursorIndexOfComment);
                    }
                    final Long _tmpDate;
                    if (_stmt.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                    }
                    final Integer _tmpFloorId;
                    if (_stmt.isNull(_cursorIndexOfFloorId)) {
                        _tmpFloorId = null;
                    } else {
                        // floorId is narrowed to int in the same way as idEntity, matching the
                        // Integer it was bound from.
                        _tmpFloorId = (int) (_stmt.getLong(_cursorIndexOfFloorId));
                    }
                    final String _tmpFloorName;
                    if (_stmt.isNull(_cursorIndexOfFloorName)) {
                        _tmpFloorName = null;
                    } else {
                        _tmpFloorName = _stmt.getText(_cursorIndexOfFloorName);
                    }
                    final String _tmpIcao;
                    if (_stmt.isNull(_cursorIndexOfIcao)) {
                        _tmpIcao = null;
                    } else {
                        _tmpIcao = _stmt.getText(_cursorIndexOfIcao);
                    }
                    final Double _tmpLatitude;
                    if (_stmt.isNull(_cursorIndexOfLatitude)) {
                        _tmpLatitude = null;
                    } else {
                        // getDouble reads the REAL back as stored.
                        _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
                    }
                    final Double _tmpLongitude;
                    if (_stmt.isNull(_cursorIndexOfLongitude)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
                    }
                    final String _tmpText;
                    if (_stmt.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _stmt.getText(_cursorIndexOfText);
                    }
                    final String _tmpLocalizador;
                    if (_stmt.isNull(_cursorIndexOfLocalizador)) {
                        _tmpLocalizador = null;
                    } else {
                        _tmpLocalizador = _stmt.getText(_cursorIndexOfLocalizador);
                    }
                    // The thirteen values are passed by position in CarParkEntity's constructor
                    // order, so swapping two of the same type, such as latitude and longitude,
                    // would compile but load them into the wrong fields.
                    _item = new CarParkEntity(_tmpIdEntity,_tmpAirportName,_tmpBuildingId,_tmpBuildingName,_tmpComment,_tmpDate,_tmpFloorId,_tmpFloorName,_tmpIcao,_tmpLatitude,_tmpLongitude,_tmpText,_tmpLocalizador);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                _stmt.close();
            }
        }, $completion);
    }
}
