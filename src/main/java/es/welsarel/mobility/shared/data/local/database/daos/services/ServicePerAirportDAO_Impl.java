/*
 * Room implementation of ServicePerAirportDAO over a DatabaseAena. The constructor builds insert,
 * delete and update adapters once. Single-row writes reach these adapters through
 * ServicePerAirportDaoAction, the bulk insert calls the insert adapter directly, and the reads and
 * the table wipe prepare their own SQL. Every call goes through DBUtil: writes use a writable
 * connection inside a transaction and reads use a read-only one. The lookup by airport blocks, and
 * every other method suspends.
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
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicePerAirportDAO_Impl extends ServicePerAirportDAO {
  public final RoomDatabase __db;

  // Public so that ServicePerAirportDaoAction can call the adapters on the connection DBUtil
  // supplies.
  public final EntityInsertAdapter<ServicePerAirportEntity> __insertAdapterOfServicePerAirportEntity;

  public final EntityDeleteOrUpdateAdapter<ServicePerAirportEntity> __deleteAdapterOfServicePerAirportEntity;

  public final EntityDeleteOrUpdateAdapter<ServicePerAirportEntity> __updateAdapterOfServicePerAirportEntity;

  public ServicePerAirportDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfServicePerAirportEntity = new EntityInsertAdapter<ServicePerAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the ServiceAirportEntity insert, id is bound as given with no nullif, so an id of
        // 0 is stored as 0. A row already holding the same key makes OR ABORT throw.
        return "INSERT OR ABORT INTO `ServicePerAirportEntity` (`id`,`airportId`,`serviceId`,`isEnabled`,`isBlocking`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServicePerAirportEntity entity) {
        // Binding follows the column list: id, airportId, serviceId, then the two flags as 1 or 0.
        // For isEnabled true and isBlocking false, positions 4 and 5 get 1 and 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAirportId());
        statement.bindLong(3, entity.getServiceId());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isBlocking() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deleteAdapterOfServicePerAirportEntity = new EntityDeleteOrUpdateAdapter<ServicePerAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is the three columns together, so a delete needs id, airportId and serviceId all
        // to match; the two flags play no part.
        return "DELETE FROM `ServicePerAirportEntity` WHERE `id` = ? AND `airportId` = ? AND `serviceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServicePerAirportEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAirportId());
        statement.bindLong(3, entity.getServiceId());
      }
    };
    this.__updateAdapterOfServicePerAirportEntity = new EntityDeleteOrUpdateAdapter<ServicePerAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The three key columns are set to the same values they are matched on, so in effect only
        // isEnabled and isBlocking change. An entity whose key matches no row updates nothing.
        return "UPDATE OR ABORT `ServicePerAirportEntity` SET `id` = ?,`airportId` = ?,`serviceId` = ?,`isEnabled` = ?,`isBlocking` = ? WHERE `id` = ? AND `airportId` = ? AND `serviceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServicePerAirportEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAirportId());
        statement.bindLong(3, entity.getServiceId());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isBlocking() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // Positions 6 to 8 repeat the key for the WHERE clause, after the five SET values.
        statement.bindLong(6, entity.getId());
        statement.bindLong(7, entity.getAirportId());
        statement.bindLong(8, entity.getServiceId());
      }
    };
  }

  @Override
  public Object insert(final ServicePerAirportEntity item, final Continuation $completion) {
    return insertSuspending(this, item, $completion);
  }

  private static Object insertSuspending(final ServicePerAirportDAO_Impl _this,
      final ServicePerAirportEntity item, final Continuation<? super Long> $completion) {
    // Code 1 sends the action to the insert adapter inside a write transaction, and the adapter
    // returns the new rowid.
    return DBUtil.performSuspending(_this.__db, false, true, new ServicePerAirportDaoAction(_this, item, 1), $completion);
  }

  @Override
  public Object insert(final ServicePerAirportEntity[] items,
      final Continuation $completion) {
    return insertSuspending(this, items, $completion);
  }

  private static Object insertSuspending(final ServicePerAirportDAO_Impl _this,
      final ServicePerAirportEntity[] items, final Continuation $completion) {
    // The whole array runs in one transaction, and the rowids come back in input order. Any
    // aborting row throws and rolls the batch back.
    return DBUtil.performSuspending(_this.__db, false, true, (_connection) -> _this.__insertAdapterOfServicePerAirportEntity.insertAndReturnIdsList(_connection, items), $completion);
  }

  @Override
  public List<ServicePerAirportEntity> getServicioByAirportId(final int airportId) {
    return getServicioByAirportIdBlocking(this, airportId);
  }

  private static List<ServicePerAirportEntity> getServicioByAirportIdBlocking(final ServicePerAirportDAO_Impl _this,
      final int airportId) {
    // Blocks the calling thread on a read-only connection. The result is always a list, empty when
    // the airport has no rows.
    return (List<ServicePerAirportEntity>) DBUtil.performBlocking(_this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ServicePerAirportEntity WHERE airportId = ?");
      try {
        _stmt.bindLong(1, airportId);
        // Columns are found by name once, before the loop; a missing column throws.
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportId");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnabled");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlocking");
        final List<ServicePerAirportEntity> _result = new ArrayList<ServicePerAirportEntity>();
        while (_stmt.step()) {
          // Each row becomes an entity: the three integer columns are narrowed from long to int,
          // and each flag is true for any nonzero value.
          _result.add(new ServicePerAirportEntity((int) _stmt.getLong(_c0), (int) _stmt.getLong(_c1), (int) _stmt.getLong(_c2), ((int) _stmt.getLong(_c3)) != 0, ((int) _stmt.getLong(_c4)) != 0));
        }
        return _result;
      } finally {
        // Released in finally, whether the rows were read or a lookup threw.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAllServiciosPorAeropuertos(
      final Continuation<? super List<ServicePerAirportEntity>> $completion) {
    return getAllServiciosPorAeropuertosSuspending(this, $completion);
  }

  private static Object getAllServiciosPorAeropuertosSuspending(final ServicePerAirportDAO_Impl _this,
      final Continuation<? super List<ServicePerAirportEntity>> $completion) {
    // Uses the same mapping as the lookup by airport, but it suspends and reads every row with no
    // filter and no ORDER BY.
    return DBUtil.performSuspending(_this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ServicePerAirportEntity");
      try {

        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportId");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceId");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnabled");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlocking");
        final List<ServicePerAirportEntity> _result = new ArrayList<ServicePerAirportEntity>();
        while (_stmt.step()) {
          _result.add(new ServicePerAirportEntity((int) _stmt.getLong(_c0), (int) _stmt.getLong(_c1), (int) _stmt.getLong(_c2), ((int) _stmt.getLong(_c3)) != 0, ((int) _stmt.getLong(_c4)) != 0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final ServicePerAirportEntity item, final Continuation $completion) {
    return deleteSuspending(this, item, $completion);
  }

  private static Object deleteSuspending(final ServicePerAirportDAO_Impl _this,
      final ServicePerAirportEntity item, final Continuation<? super Unit> $completion) {
    // Code 0 selects the delete adapter, which matches on the full three-column key.
    return DBUtil.performSuspending(_this.__db, false, true, new ServicePerAirportDaoAction(_this, item, 0), $completion);
  }

  @Override
  public Object update(final ServicePerAirportEntity item, final Continuation $completion) {
    return updateSuspending(this, item, $completion);
  }

  private static Object updateSuspending(final ServicePerAirportDAO_Impl _this,
      final ServicePerAirportEntity item, final Continuation<? super Unit> $completion) {
    // Code 2 reaches the update branch of ServicePerAirportDaoAction.
    return DBUtil.performSuspending(_this.__db, false, true, new ServicePerAirportDaoAction(_this, item, 2), $completion);
  }

  @Override
  public Object deleteAllServicesPerAirports(final Continuation<? super Unit> $completion) {
    return deleteAllServicesPerAirportsSuspending(this, $completion);
  }

  private static Object deleteAllServicesPerAirportsSuspending(final ServicePerAirportDAO_Impl _this,
      final Continuation<? super Unit> $completion) {
    // Runs the unfiltered DELETE in a write transaction. One step executes it, and Unit is
    // returned whether or not any rows existed.
    return DBUtil.performSuspending(_this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM ServicePerAirportEntity");
      try {

        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
