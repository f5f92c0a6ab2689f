/*
 * Implements the Home configuration DAO on a Room database. Each write wraps one adapter call in a
 * suspending write transaction and returns Unit through the coroutine. The airport lookup instead
 * runs a blocking read-only query and maps the first result row to a new entity. The constructor
 * creates the three adapters once, and every call reuses them; each adapter supplies its SQL and
 * binds the entity fields to it.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeServiceConfigEntityDAO_Impl extends HomeServiceConfigEntityDAO {
  public final RoomDatabase __db;

  // Both insert overloads share this adapter.
  public final EntityInsertAdapter<HomeServiceConfigEntity> __insertAdapterOfHomeServiceConfigEntity;

  public final EntityDeleteOrUpdateAdapter<HomeServiceConfigEntity> __deleteAdapterOfHomeServiceConfigEntity;

  public final EntityDeleteOrUpdateAdapter<HomeServiceConfigEntity> __updateAdapterOfHomeServiceConfigEntity;

  public HomeServiceConfigEntityDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    // The adapters keep no per-call fields, so one instance of each can serve every call.
    this.__insertAdapterOfHomeServiceConfigEntity = new HomeServiceConfigEntityDAO_Impl$1();
    this.__deleteAdapterOfHomeServiceConfigEntity = new HomeServiceConfigEntityDAO_Impl$2();
    this.__updateAdapterOfHomeServiceConfigEntity = new HomeServiceConfigEntityDAO_Impl$3();
  }

  @Override
  public Object insert(@NonNull final HomeServiceConfigEntity entity,
      @NonNull final Continuation $completion) {
    // The flags mean read-only false and in-transaction true, so the insert runs inside a write
    // transaction and is rolled back if it throws.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfHomeServiceConfigEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final HomeServiceConfigEntity[] entities,
      @NonNull final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is bound and inserted in turn inside the same transaction, so if one element
      // fails, the ones already inserted are rolled back.
      __insertAdapterOfHomeServiceConfigEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final HomeServiceConfigEntity entity,
      @NonNull final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The count of deleted rows is discarded, so deleting an entity whose id has no row
      // completes without error.
      __deleteAdapterOfHomeServiceConfigEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final HomeServiceConfigEntity entity,
      @NonNull final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfHomeServiceConfigEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public HomeServiceConfigEntity getHomeConfigurationByAirportId(final int airportId) {
    final String _sql = "SELECT * FROM HomeServiceConfigEntity WHERE airportID = ?";
    // The read is read-only, runs outside a transaction and blocks rather than suspends, so it
    // runs on the caller's thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, airportId);
        // Columns are found by name, so a missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGroupByAenaMarket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupByAenaMarket");
        final int _columnIndexOfGroupByVipServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupByVipServices");
        final int _columnIndexOfAirportID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportID");
        final HomeServiceConfigEntity _result;
        // Only the first matching row is read, and any further rows with the same airport are
        // ignored.
        if (_stmt.step()) {
          final int _tmpId;
          // The long value is cast to int, which keeps only its low 32 bits.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final boolean _tmpGroupByAenaMarket;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfGroupByAenaMarket));
          // Any nonzero stored value means true; for example, 1 or 2 gives true and 0 gives false.
          _tmpGroupByAenaMarket = _tmp != 0;
          final boolean _tmpGroupByVipServices;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfGroupByVipServices));
          _tmpGroupByVipServices = _tmp_1 != 0;
          final int _tmpAirportID;
          _tmpAirportID = (int) (_stmt.getLong(_columnIndexOfAirportID));
          _result = new HomeServiceConfigEntity(_tmpId,_tmpGroupByAenaMarket,_tmpGroupByVipServices,_tmpAirportID);
        } else {
          // With no matching row the method throws rather than return null, so the non-null return
          // type holds.
          throw new IllegalStateException("Query returned empty result set: " + _sql);
        }
        return _result;
      } finally {
        // finally closes the statement on both the return path and the throw path.
        _stmt.close();
      }
    });
  }
}
