/*
 * Room data access for the ServiceAirportEntity table, built on a DatabaseAena. The constructor
 * builds three statement adapters once, and their SQL and bind order define how entity getters map
 * to columns. Writes reuse these adapters, either through ServiceAirportDaoAction or directly,
 * while reads map rows back into entities by column name. Each public method forwards to a static
 * helper that runs its block through DBUtil: insert, bulk insert, list, delete and update suspend,
 * while the lookup by id and the two delete queries block. Writes ask for a writable connection
 * inside a transaction, and reads ask for a read-only one without a transaction.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAirportDAO_Impl extends ServiceAirportDAO {
  // Every operation below borrows its connection from this database through DBUtil; the adapters
  // receive that connection per call.
  public final RoomDatabase __db;

  // The adapters are public so that ServiceAirportDaoAction, a separate class, can reach them when
  // it runs on a connection.
  public final EntityInsertAdapter<ServiceAirportEntity> __insertAdapterOfServiceAirportEntity;

  public final EntityDeleteOrUpdateAdapter<ServiceAirportEntity> __deleteAdapterOfServiceAirportEntity;

  public final EntityDeleteOrUpdateAdapter<ServiceAirportEntity> __updateAdapterOfServiceAirportEntity;

  public ServiceAirportDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfServiceAirportEntity = new EntityInsertAdapter<ServiceAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate id, fail the statement with an
        // exception. nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite
        // assigns the key; an id of 5 is stored as 5.
        return "INSERT OR ABORT INTO `ServiceAirportEntity` (`id`,`serviceNameEnglish`,`serviceNameSpanish`,`serviceNameCatalan`,`serviceNameEuskera`,`serviceNameGalego`,`serviceType`,`iconName`,`iconName90Degree`,`iconNameCircle`,`isAenaMarket`,`isVipService`,`priorityMisViajes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceAirportEntity entity) {
        // Parameter positions must follow the column list in createQuery, running from id at 1 to
        // priorityMisViajes at 13. The id is bound raw here, and the SQL's nullif does the zero
        // check.
        statement.bindLong(1, entity.getId());
        // Each nullable text column gets an explicit NULL when its getter returns null.
        if (entity.getServiceNameEnglish() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServiceNameEnglish());
        }
        if (entity.getServiceNameSpanish() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServiceNameSpanish());
        }
        if (entity.getServiceNameCatalan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getServiceNameCatalan());
        }
        if (entity.getServiceNameEuskera() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getServiceNameEuskera());
        }
        if (entity.getServiceNameGalego() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getServiceNameGalego());
        }
        if (entity.getServiceType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getServiceType());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIconName());
        }
        if (entity.getIconName90Degree() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIconName90Degree());
        }
        if (entity.getIconNameCircle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIconNameCircle());
        }
        // Booleans are stored as integers, 1 for true and 0 for false; the readers below turn any
        // nonzero value back into true.
        final int _tmp = entity.isAenaMarket() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = entity.isVipService() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getPriorityMisViajes());
      }
    };
    this.__deleteAdapterOfServiceAirportEntity = new EntityDeleteOrUpdateAdapter<ServiceAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone, so only the entity's id matters for a delete and every other field
        // is ignored.
        return "DELETE FROM `ServiceAirportEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceAirportEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfServiceAirportEntity = new EntityDeleteOrUpdateAdapter<ServiceAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears both in SET and in WHERE, and both get the entity's own id, so the row keeps
        // its key while every other column is overwritten. With id 7, row 7 is rewritten; if no
        // row has id 7, nothing changes and no error is raised.
        return "UPDATE OR ABORT `ServiceAirportEntity` SET `id` = ?,`serviceNameEnglish` = ?,`serviceNameSpanish` = ?,`serviceNameCatalan` = ?,`serviceNameEuskera` = ?,`serviceNameGalego` = ?,`serviceType` = ?,`iconName` = ?,`iconName90Degree` = ?,`iconNameCircle` = ?,`isAenaMarket` = ?,`isVipService` = ?,`priorityMisViajes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceAirportEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getServiceNameEnglish() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServiceNameEnglish());
        }
        if (entity.getServiceNameSpanish() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServiceNameSpanish());
        }
        if (entity.getServiceNameCatalan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getServiceNameCatalan());
        }
        if (entity.getServiceNameEuskera() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getServiceNameEuskera());
        }
        if (entity.getServiceNameGalego() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getServiceNameGalego());
        }
        if (entity.getServiceType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getServiceType());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIconName());
        }
        if (entity.getIconName90Degree() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIconName90Degree());
        }
        if (entity.getIconNameCircle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIconNameCircle());
        }
        final int _tmp = entity.isAenaMarket() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = entity.isVipService() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getPriorityMisViajes());
        // The WHERE placeholder comes after the thirteen SET values, so it takes position 14.
        statement.bindLong(14, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final ServiceAirportEntity item, final Continuation $completion) {
    return insertSuspending(this, item, $completion);
  }

  private static Object insertSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity item, final Continuation<? super Long> $completion) {
    // Passes false for read-only and true for a transaction, so the insert runs on a writable
    // connection in its own transaction. Code 1 makes ServiceAirportDaoAction call the insert
    // adapter, which yields the new rowid.
    return DBUtil.performSuspending(_this.__db, false, true, new ServiceAirportDaoAction(_this, item, 1), $completion);
  }

  @Override
  public Object insert(final ServiceAirportEntity[] items,
      final Continuation $completion) {
    return insertSuspending(this, items, $completion);
  }

  private static Object insertSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity[] items, final Continuation $completion) {
    // All items go through one transaction and come back as a list of rowids in input order. A
    // constraint failure on any item throws and the transaction rolls back, so none of the batch
    // remains.
    return DBUtil.performSuspending(_this.__db, false, true, (_connection) -> _this.__insertAdapterOfServiceAirportEntity.insertAndReturnIdsList(_connection, items), $completion);
  }

  @Override
  public Object getAllServicios(
      final Continuation<? super List<ServiceAirportEntity>> $completion) {
    return getAllServiciosSuspending(this, $completion);
  }

  private static Object getAllServiciosSuspending(final ServiceAirportDAO_Impl _this,
      final Continuation<? super List<ServiceAirportEntity>> $completion) {
    // Runs on a read-only connection without a transaction, reading the whole table in one pass;
    // there is no ORDER BY, so row order is whatever SQLite returns.
    return DBUtil.performSuspending(_this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ServiceAirportEntity");
      try {

        // Column positions are looked up by name once, before stepping, so the mapping does not
        // depend on column order; a missing column throws before any row is read.
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameEnglish");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameSpanish");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameCatalan");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameEuskera");
        final int _c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameGalego");
        final int _c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceType");
        final int _c7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _c8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName90Degree");
        final int _c9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconNameCircle");
        final int _c10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAenaMarket");
        final int _c11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVipService");
        final int _c12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priorityMisViajes");
        final List<ServiceAirportEntity> _result = new ArrayList<ServiceAirportEntity>();
        // Each step moves to the next row; an empty table skips the loop and returns an empty
        // list, never null.
        while (_stmt.step()) {
          // Integer columns come back as long and are narrowed to int. The two flag columns become
          // booleans by comparing with zero, so a stored 2 also reads as true.
          _result.add(new ServiceAirportEntity((int) _stmt.getLong(_c0), _stmt.getText(_c1), _stmt.getText(_c2), _stmt.getText(_c3), _stmt.getText(_c4), _stmt.getText(_c5), _stmt.getText(_c6), _stmt.getText(_c7), _stmt.getText(_c8), _stmt.getText(_c9), ((int) _stmt.getLong(_c10)) != 0, ((int) _stmt.getLong(_c11)) != 0, (int) _stmt.getLong(_c12)));
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a row
        // conversion throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final ServiceAirportEntity item, final Continuation $completion) {
    return deleteSuspending(this, item, $completion);
  }

  private static Object deleteSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity item, final Continuation<? super Unit> $completion) {
    // Code 0 selects the delete adapter, which matches on id only.
    return DBUtil.performSuspending(_this.__db, false, true, new ServiceAirportDaoAction(_this, item, 0), $completion);
  }

  @Override
  public Object update(final ServiceAirportEntity item, final Continuation $completion) {
    return updateSuspending(this, item, $completion);
  }

  private static Object updateSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity item, final Continuation<? super Unit> $completion) {
    // Code 2 falls to the default branch of ServiceAirportDaoAction, which runs the update adapter
    // and yields Unit.
    return DBUtil.performSuspending(_this.__db, false, true, new ServiceAirportDaoAction(_this, item, 2), $completion);
  }

  @Override
  public ServiceAirportEntity getServicioById(final int id) {
    return getServicioByIdBlocking(this, id);
  }

  private static ServiceAirportEntity getServicioByIdBlocking(final ServiceAirportDAO_Impl _this, final int id) {
    // Blocks the calling thread until the query finishes, unlike the suspending methods above.
    return (ServiceAirportEntity) DBUtil.performBlocking(_this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ServiceAirportEntity WHERE id = ?");
      try {
        _stmt.bindLong(1, id);
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameEnglish");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameSpanish");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameCatalan");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameEuskera");
        final int _c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceNameGalego");
        final int _c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceType");
        final int _c7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _c8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName90Degree");
        final int _c9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconNameCircle");
        final int _c10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAenaMarket");
        final int _c11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVipService");
        final int _c12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priorityMisViajes");
        // Only the first matching row is converted; when no row has the id, null is returned, so
        // callers must handle a missing service.
        return _stmt.step() ? new ServiceAirportEntity((int) _stmt.getLong(_c0), _stmt.getText(_c1), _stmt.getText(_c2), _stmt.getText(_c3), _stmt.getText(_c4), _stmt.getText(_c5), _stmt.getText(_c6), _stmt.getText(_c7), _stmt.getText(_c8), _stmt.getText(_c9), ((int) _stmt.getLong(_c10)) != 0, ((int) _stmt.getLong(_c11)) != 0, (int) _stmt.getLong(_c12)) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllServices() {
    deleteAllServicesBlocking(this);
  }

  private static Object deleteAllServicesBlocking(final ServiceAirportDAO_Impl _this) {
    // Removes every row in one transaction on a writable connection. A single step executes the
    // DELETE, and the void caller discards the Unit result.
    return DBUtil.performBlocking(_this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM ServiceAirportEntity");
      try {

        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByServicioId(final int servicioId) {
    deleteByServicioIdBlocking(this, servicioId);
  }

  private static Object deleteByServicioIdBlocking(final ServiceAirportDAO_Impl _this,
      final int servicioId) {
    return DBUtil.performBlocking(_this.__db, false, true, (_connection) -> {
      // Deletes by id without loading the entity; an id with no row deletes nothing and raises no
      // error.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM ServiceAirportEntity WHERE id = ?");
      try {
        _stmt.bindLong(1, servicioId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }
}
