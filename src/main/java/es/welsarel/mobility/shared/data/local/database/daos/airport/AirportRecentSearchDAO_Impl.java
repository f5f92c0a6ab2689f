/*
 * Runs the AirportRecentSearchEntity queries against the database given to the constructor, each
 * one through DBUtil.performSuspending with the caller's Continuation. The two language-scoped
 * queries prepare SQL on the connection, bind the arguments and close the statement in finally;
 * entity writes use three adapters built once in the constructor. Returned Objects are either the
 * coroutine result or the suspension marker.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class AirportRecentSearchDAO_Impl  implements AirportRecentSearchDAO{

    /**
     * Shared by all calls; the adapters below are reused so only the per-call arguments change.
     */
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfAirportRecentSearchEntity;
    public final EntityDeleteOrUpdateAdapter __deleteAdapterOfAirportRecentSearchEntity;
    public final EntityDeleteOrUpdateAdapter __updateAdapterOfAirportRecentSearchEntity;

    /**
     * Stores the database and builds the insert, delete and update adapters that every later write
     * needs.
     */
    public AirportRecentSearchDAO_Impl(DatabaseAena databaseAena) {
        this.__db = databaseAena;
        this.__insertAdapterOfAirportRecentSearchEntity = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // nullif(?, 0) replaces an id of 0 with NULL so the database assigns the key; an
                // entity with id 3 is stored as 3, and a clash on 3 aborts and throws.
                return "INSERT OR ABORT INTO `AirportRecentSearchEntity` (`id`,`airportCode`,`language`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object o) {
                AirportRecentSearchEntity entity = (AirportRecentSearchEntity) o;
                statement.bindLong(1, entity.getId());
                // A null airport code or language binds SQL NULL; such a row is never matched by
                // the language queries, since = NULL is never true.
                if (entity.getAirportCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getAirportCode());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getLanguage());
                }
            }
        };
        this.__deleteAdapterOfAirportRecentSearchEntity = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                // Deletes by id only; airport code and language are ignored.
                return "DELETE FROM `AirportRecentSearchEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                statement.bindLong(1, ((AirportRecentSearchEntity)entity).getId());
            }
        };
        this.__updateAdapterOfAirportRecentSearchEntity = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                // Parameters 1 and 4 both take getId, so the row keeps its key while airportCode
                // and language are replaced.
                return "UPDATE OR ABORT `AirportRecentSearchEntity` SET `id` = ?,`airportCode` = ?,`language` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                statement.bindLong(1, ((AirportRecentSearchEntity)entity).getId());
                if (((AirportRecentSearchEntity)entity).getAirportCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, ((AirportRecentSearchEntity)entity).getAirportCode());
                }
                if (((AirportRecentSearchEntity)entity).getLanguage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, ((AirportRecentSearchEntity)entity).getLanguage());
                }
                statement.bindLong(4, ((AirportRecentSearchEntity)entity).getId());
            }
        };
    }

   @Override
    public Object deleteByAiportID(@NotNull String airportCode, @NotNull String language, @NotNull Continuation<? super Unit> continuation) {
        final String _sql = "DELETE FROM AirportRecentSearchEntity WHERE airportCode = ? AND language = ?";
        // A write, not read-only, run inside a transaction.
        return DBUtil.performSuspending(this.__db , false, true, ((_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Both values are bound with bindText without null checks, relying on the non-null
                // parameters.
                _stmt.bindText(1, airportCode);
                _stmt.bindText(2, language);
                _stmt.step();
                // Unit.INSTANCE is the suspend function's completion value; the deleted-row count
                // is not returned.
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }),continuation);
    }

    @Override
    public Object getAllRecentSearches(@NotNull String language, Continuation<? super List<AirportRecentSearchEntity>> arg1) {
        final String _sql = "SELECT * FROM AirportRecentSearchEntity WHERE language = ?";
        // Read-only, with no transaction around it.
        return DBUtil.performSuspending(this.__db , true, false, ((_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, language);
                // Columns are found by name once, before the loop; a missing column throws.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfAirportCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportCode");
                final int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
                // Stays empty when the language has no rows.
                final List<AirportRecentSearchEntity> _result = new ArrayList<AirportRecentSearchEntity>();
                while (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpAirportCode;
                    if (_stmt.isNull(_columnIndexOfAirportCode)) {
                        _tmpAirportCode = null;
                    } else {
                        _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode);
                    }
                    final String _tmpLanguage;
                    if (_stmt.isNull(_columnIndexOfLanguage)) {
                        _tmpLanguage = null;
                    } else {
                        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
                    }
                    // The id is narrowed from long to int, keeping the low 32 bits, so 4294967299
                    // becomes 3.
                    _result.add(new AirportRecentSearchEntity((int) _tmpId,_tmpAirportCode,_tmpLanguage));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }),arg1);
    }

    @Override
    public Object delete(Object o, Continuation continuation) {
        // Casting first means a wrong argument type fails with ClassCastException before the
        // database is touched.
        AirportRecentSearchEntity entity = (AirportRecentSearchEntity) o;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            // handle returns the number of rows deleted, 0 when the id is absent.
            return __deleteAdapterOfAirportRecentSearchEntity.handle(_connection, entity);
        }),continuation);
    }

    @Override
    public Object insert(Object o, Continuation continuation) {
        AirportRecentSearchEntity entity = (AirportRecentSearchEntity) o;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            // Yields the inserted row id, the database-assigned one when the entity's id was 0.
            return __insertAdapterOfAirportRecentSearchEntity.insertAndReturnId(_connection, entity);
        }),continuation);
    }

    @Override
    public Object update(Object o, Continuation continuation) {
        AirportRecentSearchEntity entity = (AirportRecentSearchEntity) o;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            // Yields the number of rows updated, 0 when no row has the entity's id.
            return __updateAdapterOfAirportRecentSearchEntity.handle(_connection, entity);
        }),continuation);
    }

    @Override
    public Object insert(Object[] os, Continuation continuation) {
        // The passed array must be an AirportRecentSearchEntity[] at runtime; a plain Object[]
        // fails the cast even if its elements fit.
        AirportRecentSearchEntity[] entities = (AirportRecentSearchEntity[]) os;
        return DBUtil.performSuspending(this.__db ,  false, true, ((_connection) -> {
            // All inserts share the transaction, so an abort on one row rolls back the rest; ids
            // come back in array order.
            return __insertAdapterOfAirportRecentSearchEntity.insertAndReturnIdsArray(_connection, entities);
        }),continuation);
    }
}
