/*
 * Runs the PossibleAirportLocationEntity queries and writes against the database passed to the
 * constructor. Reads and the table clear go through DBUtil.performBlocking on the calling thread;
 * delete, insert and update go through DBUtil.performSuspending with the caller's Continuation.
 * Each read prepares its SQL on a connection, binds arguments, steps through rows and maps columns
 * by name into entities, closing the statement in a finally block. Whole-entity writes go through
 * three adapters built once in the constructor and shared by every later call.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class AirportLocationsDAO_Impl extends AirportLocationsDAO {

    /**
     * Database every blocking and suspending call runs against; set once and never replaced.
     */
    public final RoomDatabase __db;
    /**
     * Adapters for INSERT, DELETE and UPDATE; each pairs a SQL string with a bind step that reads
     * fields from the entity.
     */
    public final EntityInsertAdapter __insertAdapterOfPossibleAirportLocationEntity;
    public final EntityDeleteOrUpdateAdapter __deleteAdapterOfPossibleAirportLocationEntity;
    public final EntityDeleteOrUpdateAdapter __updateAdapterOfPossibleAirportLocationEntity;


    /**
     * The adapters hold no per-call state, so building them here lets every later write reuse
     * them.
     */
    public AirportLocationsDAO_Impl(DatabaseAena databaseAena) {
        this.__db = databaseAena;
        this.__insertAdapterOfPossibleAirportLocationEntity = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0, so a new entity with id 0 gets a
                // key assigned by the database; a nonzero id such as 7 is inserted as given, and
                // if 7 already exists OR ABORT stops the statement and the insert throws.
                return "INSERT OR ABORT INTO `PossibleAirportLocationEntity` (`id`,`destName`,`destCountry`,`destination`,`codigoDestino`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object o) {
                PossibleAirportLocationEntity entity = (PossibleAirportLocationEntity) o;
                statement.bindLong(1, entity.getId());
                // Nullable text columns bind SQL NULL explicitly, since bindText takes a non-null
                // string.
                if (entity.getDestName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getDestName());
                }
                if (entity.getDestCountry() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getDestCountry());
                }
                if (entity.getDestination() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDestination());
                }
                if (entity.getCodigoDestino() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getCodigoDestino());
                }
            }
        };
        this.__deleteAdapterOfPossibleAirportLocationEntity = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                // Matches on id alone, so only the entity's id matters; an id with no row deletes
                // nothing and the count is 0.
                return "DELETE FROM `PossibleAirportLocationEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                statement.bindLong(1, ((PossibleAirportLocationEntity)entity).getId());
            }
        };
        this.__updateAdapterOfPossibleAirportLocationEntity = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                // Parameters 1 and 6 both come from getId, so the key is kept and the row found by
                // id gets its four text columns overwritten, nulls included; with no matching row
                // nothing changes.
                return "UPDATE OR ABORT `PossibleAirportLocationEntity` SET `id` = ?,`destName` = ?,`destCountry` = ?,`destination` = ?,`codigoDestino` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                statement.bindLong(1, ((PossibleAirportLocationEntity)entity).getId());
                if (((PossibleAirportLocationEntity)entity).getDestName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, ((PossibleAirportLocationEntity)entity).getDestName());
                }
                if (((PossibleAirportLocationEntity)entity).getDestCountry() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, ((PossibleAirportLocationEntity)entity).getDestCountry());
                }
                if (((PossibleAirportLocationEntity)entity).getDestination() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, ((PossibleAirportLocationEntity)entity).getDestination());
                }
                if (((PossibleAirportLocationEntity)entity).getCodigoDestino() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, ((PossibleAirportLocationEntity)entity).getCodigoDestino());
                }
                statement.bindLong(6, ((PossibleAirportLocationEntity)entity).getId());
            }
        };
    }

    @Override
    public void deleteAllLocations() {
        final String _sql = "DELETE FROM PossibleAirportLocationEntity";
        // The flags mark the work as a write, not read-only, run inside a transaction.
        DBUtil.performBlocking(this.__db , false, true, ((_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // DELETE returns no rows, so a single step executes it; finally closes the
                // statement even when step throws.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        }));
    }

    @NotNull
    @Override
    public PossibleAirportLocationEntity getAirportLocationByAirportCode(String codDestino) {
        final String _sql = "SELECT * FROM PossibleAirportLocationEntity WHERE codigoDestino = ?";
        // Read-only, non-transactional call that blocks until the row is mapped.
        return DBUtil.performBlocking(this.__db , true, false, ((_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null code binds NULL, and codigoDestino = NULL is never true in SQL, so no row
                // matches and the result is null.
                if (codDestino == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, codDestino);
                }
                // Column positions are resolved by name once, before stepping; a missing column
                // throws instead of reading the wrong slot.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfDestName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destName");
                final int _columnIndexOfDestCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destCountry");
                final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
                final int _columnIndexOfCodigoDestino = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoDestino");
                final PossibleAirportLocationEntity _result;
                // Only the first matching row is read; when there is none, step returns false and
                // the method returns null.
                if (_stmt.step()) {
                    final long _tmpId;
                    // The id is read as long and narrowed to int for the constructor, keeping the
                    // low 32 bits: 4294967297 becomes 1.
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpDestName;
                    if (_stmt.isNull(_columnIndexOfDestName)) {
                        _tmpDestName = null;
                    } else {
                        _tmpDestName = _stmt.getText(_columnIndexOfDestName);
                    }
                    final String _tmpDestCountry;
                    if (_stmt.isNull(_columnIndexOfDestCountry)) {
                        _tmpDestCountry = null;
                    } else {
                        _tmpDestCountry = _stmt.getText(_columnIndexOfDestCountry);
                    }
                    final String _tmpDestination;
                    if (_stmt.isNull(_columnIndexOfDestination)) {
                        _tmpDestination = null;
                    } else {
                        _tmpDestination = _stmt.getText(_columnIndexOfDestination);
                    }
                    final String _tmpCodigoDestino;
                    if (_stmt.isNull(_columnIndexOfCodigoDestino)) {
                        _tmpCodigoDestino = null;
                    } else {
                        _tmpCodigoDestino = _stmt.getText(_columnIndexOfCodigoDestino);
                    }
                    // Constructor arguments follow column order: id, destName, destCountry,
                    // destination, codigoDestino.
                    _result = new PossibleAirportLocationEntity((int) _tmpId,_tmpDestName,_tmpDestCountry,_tmpDestination,_tmpCodigoDestino);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }));
    }

    @Override
    public List getAllLocations() {
        final String _sql = "SELECT * FROM PossibleAirportLocationEntity";
        // Read-only and outside a transaction, like the single lookup.
        return DBUtil.performBlocking(this.__db , true, false, ((_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfDestName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destName");
                final int _columnIndexOfDestCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destCountry");
                final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
                final int _columnIndexOfCodigoDestino = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoDestino");
                // Starts empty, so a table with no rows yields an empty list, never null.
                final List<PossibleAirportLocationEntity> _result = new ArrayList<PossibleAirportLocationEntity>();
                // Each step maps one row and appends it in the order SQLite returns rows; with no
                // ORDER BY that order is not fixed by the query.
                while (_stmt.step()) {
                    final PossibleAirportLocationEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpDestName;
                    if (_stmt.isNull(_columnIndexOfDestName)) {
                        _tmpDestName = null;
                    } else {
                        _tmpDestName = _stmt.getText(_columnIndexOfDestName);
                    }
                    final String _tmpDestCountry;
                    if (_stmt.isNull(_columnIndexOfDestCountry)) {
                        _tmpDestCountry = null;
                    } else {
                        _tmpDestCountry = _stmt.getText(_columnIndexOfDestCountry);
                    }
                    final String _tmpDestination;
                    if (_stmt.isNull(_columnIndexOfDestination)) {
                        _tmpDestination = null;
                    } else {
                        _tmpDestination = _stmt.getText(_columnIndexOfDestination);
                    }
                    final String _tmpCodigoDestino;
                    if (_stmt.isNull(_columnIndexOfCodigoDestino)) {
                        _tmpCodigoDestino = null;
                    } else {
                        _tmpCodigoDestino = _stmt.getText(_columnIndexOfCodigoDestino);
                    }
                    _item = new PossibleAirportLocationEntity((int) _tmpId,_tmpDestName,_tmpDestCountry,_tmpDestination,_tmpCodigoDestino);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }));
    }

    @Override
    public Object delete(Object o, Continuation continuation) {
        // The cast runs before any database work, so an argument of another type throws
        // ClassCastException without touching the table.
        PossibleAirportLocationEntity entity = (PossibleAirportLocationEntity) o;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            // handle runs the DELETE adapter and returns the number of rows removed as the
            // coroutine result.
            return __deleteAdapterOfPossibleAirportLocationEntity.handle(_connection, entity);
        }),continuation);
    }

    @Override
    public Object insert(Object o, Continuation continuation) {
        PossibleAirportLocationEntity entity = (PossibleAirportLocationEntity) o;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            // Returns the row id of the inserted row, the database-assigned one when the entity's
            // id was 0.
            return __insertAdapterOfPossibleAirportLocationEntity.insertAndReturnId(_connection, entity);
        }),continuation);
    }

    @Override
    public Object update(Object o, Continuation continuation) {
        // Runs the UPDATE adapter in a writing transaction; the result is the number of rows
        // changed, 0 when no row has the entity's id.
        PossibleAirportLocationEntity entity = (PossibleAirportLocationEntity) o;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            return __updateAdapterOfPossibleAirportLocationEntity.handle(_connection, entity);
        }),continuation);
    }

    @Override
    public Object insert(Object[] os, Continuation continuation) {
        // The array itself must be a PossibleAirportLocationEntity[]; an Object[] holding such
        // entities still fails this cast.
        PossibleAirportLocationEntity[] entities = (PossibleAirportLocationEntity[]) os;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            // All rows go in through the insert adapter inside one transaction and the returned
            // ids follow the array order; an abort on any row throws and the transaction rolls
            // back the earlier inserts.
            return __insertAdapterOfPossibleAirportLocationEntity.insertAndReturnIdsArray(_connection, entities);
        }),continuation);
    }
}
