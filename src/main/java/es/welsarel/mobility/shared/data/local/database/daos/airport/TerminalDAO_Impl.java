/*
 * Room implementation of TerminalDAO that stores TerminalEntity rows in the TerminalEntity table.
 * The constructor builds insert, delete and update adapters whose bind methods map entity fields
 * to positional SQL parameters. Single-entity writes run a TerminalWriteFunction carrying an
 * action code, while batch insert, bulk delete and both queries run lambdas. Every operation goes
 * through DBUtil.performSuspending: writes run in a transaction and reads are flagged read-only.
 * Each prepared statement is closed in a finally block.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"deprecation"})
public final class TerminalDAO_Impl extends TerminalDAO {
  // Held as a RoomDatabase and passed to every DBUtil.performSuspending call in this class.
  public final RoomDatabase database;

  public final EntityInsertAdapter<TerminalEntity> __insertAdapterOfTerminalEntity;

  public final EntityDeleteOrUpdateAdapter<TerminalEntity> __deleteAdapterOfTerminalEntity;

  public final EntityDeleteOrUpdateAdapter<TerminalEntity> __updateAdapterOfTerminalEntity;

  public TerminalDAO_Impl(@NonNull final DatabaseAena database) {
    this.database = database;
    // INSERT OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement with
    // an error instead of replacing the existing row.
    this.__insertAdapterOfTerminalEntity = new EntityInsertAdapter<TerminalEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a new entity with id 0 can get a key
        // assigned by SQLite, while any nonzero id is inserted as given.
        return "INSERT OR ABORT INTO `TerminalEntity` (`id`,`codTerminal`,`nombreTerminal`,`reservaParking`,`latitude`,`longitude`,`nombreCorto`,`nombreCortoParkingMAD`,`airportId`,`hasFastLaneQuota`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TerminalEntity entity) {
        // Parameter positions 1 to 10 follow the column order of the query above; reordering
        // either side must be mirrored in the other.
        statement.bindLong(1, entity.getId());
        // Nullable text fields are bound as SQL NULL when absent rather than passed to bindText.
        if (entity.getCodTerminal() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCodTerminal());
        }
        if (entity.getNombreTerminal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNombreTerminal());
        }
        // Booleans are stored as integers, 1 for true and 0 for false, and read back by comparing
        // with 0.
        final int _tmp = entity.getReservaParking() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Latitude and longitude are bound without a null check, as plain doubles.
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
        if (entity.getNombreCorto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNombreCorto());
        }
        if (entity.getNombreCortoParkingMAD() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNombreCortoParkingMAD());
        }
        // airportId is widened to long for binding, and the queries narrow it back to int.
        statement.bindLong(9, entity.getAirportId());
        final int _tmp_1 = entity.getHasFastLaneQuota() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
      }
    };
    // Deletion matches on id alone; the entity's other fields play no part.
    this.__deleteAdapterOfTerminalEntity = new EntityDeleteOrUpdateAdapter<TerminalEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TerminalEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TerminalEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTerminalEntity = new EntityDeleteOrUpdateAdapter<TerminalEntity>() {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT fails with an error on a constraint conflict. If no row has the entity's
        // id, nothing is changed.
        return "UPDATE OR ABORT `TerminalEntity` SET `id` = ?,`codTerminal` = ?,`nombreTerminal` = ?,`reservaParking` = ?,`latitude` = ?,`longitude` = ?,`nombreCorto` = ?,`nombreCortoParkingMAD` = ?,`airportId` = ?,`hasFastLaneQuota` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TerminalEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCodTerminal() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCodTerminal());
        }
        if (entity.getNombreTerminal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNombreTerminal());
        }
        final int _tmp = entity.getReservaParking() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
        if (entity.getNombreCorto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNombreCorto());
        }
        if (entity.getNombreCortoParkingMAD() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNombreCortoParkingMAD());
        }
        statement.bindLong(9, entity.getAirportId());
        final int _tmp_1 = entity.getHasFastLaneQuota() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        // Parameter 11 feeds the WHERE clause with the same id that parameter 1 writes into SET,
        // so the row keeps its key. For example, an entity with id 5 updates row 5 and leaves its
        // id at 5.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  // TerminalWriteFunction actions: 0 = delete, 1 = insert, 2 = update
  @Override
  public Object insert(final Object entity, final Continuation $completion) {
    // A non-TerminalEntity argument throws ClassCastException here, before any database work
    // starts.
    final TerminalEntity item = (TerminalEntity) entity;
    // The flags mean not read-only and inside a transaction; the result is whatever
    // TerminalWriteFunction returns for the insert action.
    return DBUtil.performSuspending(database, false, true, new TerminalWriteFunction(this, item, 1), $completion);
  }

  @Override
  public Object insert(final Object[] entities, final Continuation $completion) {
    final TerminalEntity[] items = (TerminalEntity[]) entities;
    // All items are inserted in one transaction, and the returned value is the list of row ids
    // from insertAndReturnIdsList. If one item aborts, the exception leaves the transaction, so
    // the rows inserted before it are rolled back too.
    return DBUtil.performSuspending(database, false, true, (_connection) -> this.__insertAdapterOfTerminalEntity.insertAndReturnIdsList(_connection, items), $completion);
  }

  @Override
  public Object update(final Object entity, final Continuation $completion) {
    final TerminalEntity item = (TerminalEntity) entity;
    // Runs the update adapter through TerminalWriteFunction in a write transaction.
    return DBUtil.performSuspending(database, false, true, new TerminalWriteFunction(this, item, 2), $completion);
  }

  @Override
  public Object delete(final Object entity, final Continuation $completion) {
    final TerminalEntity item = (TerminalEntity) entity;
    // Runs the delete adapter through TerminalWriteFunction in a write transaction.
    return DBUtil.performSuspending(database, false, true, new TerminalWriteFunction(this, item, 0), $completion);
  }

  @Override
  public Object deleteAllTerminals(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      // With no WHERE clause, every terminal row is removed, whatever airport it belongs to.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM TerminalEntity");
      try {

        // A single step executes the delete, since the statement yields no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // The statement is closed even if step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllTerminals(final Continuation<? super List<TerminalEntity>> $completion) {
    // The flags mean read-only and without a transaction.
    return DBUtil.performSuspending(database, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM TerminalEntity");
      try {

        // Column indexes are resolved by name once before the loop, so SELECT * column order does
        // not matter, and a missing column throws instead of misreading data.
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codTerminal");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nombreTerminal");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservaParking");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nombreCorto");
        final int _c7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nombreCortoParkingMAD");
        final int _c8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportId");
        final int _c9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasFastLaneQuota");
        final List<TerminalEntity> _result = new ArrayList<TerminalEntity>();
        while (_stmt.step()) {
          // id and airportId are narrowed from long to int, and the two flags are true when the
          // stored value is nonzero. A row with reservaParking 1 and hasFastLaneQuota 0 yields
          // true and false. Only nombreCortoParkingMAD is checked with isNull before its text is
          // read.
          _result.add(new TerminalEntity((int) _stmt.getLong(_c0), _stmt.getText(_c1), _stmt.getText(_c2), ((int) _stmt.getLong(_c3)) != 0, _stmt.getDouble(_c4), _stmt.getDouble(_c5), _stmt.getText(_c6), _stmt.isNull(_c7) ? null : _stmt.getText(_c7), (int) _stmt.getLong(_c8), ((int) _stmt.getLong(_c9)) != 0));
        }
        // An empty table yields an empty list, not null.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getTerminalsByAirportId(final int airportId,
      final Continuation<? super List<TerminalEntity>> $completion) {
    return DBUtil.performSuspending(database, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM TerminalEntity WHERE airportId = ?");
      try {
        // Only rows whose airportId equals the argument are returned; an airport with no terminals
        // gives an empty list.
        _stmt.bindLong(1, airportId);
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codTerminal");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nombreTerminal");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservaParking");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nombreCorto");
        final int _c7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nombreCortoParkingMAD");
        final int _c8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportId");
        final int _c9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasFastLaneQuota");
        final List<TerminalEntity> _result = new ArrayList<TerminalEntity>();
        while (_stmt.step()) {
          // Maps each row exactly as getAllTerminals does, so a change to the entity constructor
          // must be made in both places.
          _result.add(new TerminalEntity((int) _stmt.getLong(_c0), _stmt.getText(_c1), _stmt.getText(_c2), ((int) _stmt.getLong(_c3)) != 0, _stmt.getDouble(_c4), _stmt.getDouble(_c5), _stmt.getText(_c6), _stmt.isNull(_c7) ? null : _stmt.getText(_c7), (int) _stmt.getLong(_c8), ((int) _stmt.getLong(_c9)) != 0));
        }
        return _result;
      } finally {
        // Closed in finally, so an error while reading rows does not leave the statement open.
        _stmt.close();
      }
    }, $completion);
  }
}
