/*
 * Implements the Mis Viajes configuration DAO on a Room database. Each write runs one adapter call
 * inside a suspending write transaction and completes the coroutine with Unit. The lookup by
 * airport runs a blocking read-only query and builds one entity from the first row. The
 * constructor builds the three adapters once, and they are reused on every call, each binding
 * entity fields to its own SQL.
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
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MisViajesServiceConfigEntityDAO_Impl extends MisViajesServiceConfigEntityDAO {
  public final RoomDatabase __db;

  // This adapter serves both the single and the array insert.
  public final EntityInsertAdapter<MisViajesServiceConfigEntity> __insertAdapterOfMisViajesServiceConfigEntity;

  public final EntityDeleteOrUpdateAdapter<MisViajesServiceConfigEntity> __deleteAdapterOfMisViajesServiceConfigEntity;

  public final EntityDeleteOrUpdateAdapter<MisViajesServiceConfigEntity> __updateAdapterOfMisViajesServiceConfigEntity;

  public MisViajesServiceConfigEntityDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    // The adapters have no fields of their own, so a single instance of each is enough for all
    // calls.
    this.__insertAdapterOfMisViajesServiceConfigEntity = new MisViajesServiceConfigEntityDAO_Impl$1();
    this.__deleteAdapterOfMisViajesServiceConfigEntity = new MisViajesServiceConfigEntityDAO_Impl$2();
    this.__updateAdapterOfMisViajesServiceConfigEntity = new MisViajesServiceConfigEntityDAO_Impl$3();
  }

  @Override
  public Object insert(@NonNull final MisViajesServiceConfigEntity entity,
      @NonNull final Continuation $completion) {
    // false for read-only and true for in-transaction put the insert inside a write transaction,
    // which is rolled back if the insert throws.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMisViajesServiceConfigEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final MisViajesServiceConfigEntity[] entities,
      @NonNull final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The elements are inserted one after another within one transaction, so a failure on any
      // element also undoes the ones inserted before it.
      __insertAdapterOfMisViajesServiceConfigEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final MisViajesServiceConfigEntity entity,
      @NonNull final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle's row count is ignored, so an entity whose id matches no row is deleted silently
      // with no error.
      __deleteAdapterOfMisViajesServiceConfigEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final MisViajesServiceConfigEntity entity,
      @NonNull final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An id that matches no row changes nothing and raises no error.
      __updateAdapterOfMisViajesServiceConfigEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public MisViajesServiceConfigEntity getMisViajesConfigurationByAirportId(final int airportId) {
    final String _sql = "SELECT * FROM MisViajesServiceConfigEntity WHERE airportID = ?";
    // The query is read-only, needs no transaction and blocks instead of suspending, so the
    // caller's thread waits for the result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, airportId);
        // Column positions are looked up by name, and a missing column throws before any row is
        // read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGroupByAenaMarket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupByAenaMarket");
        final int _columnIndexOfGroupByVipServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupByVipServices");
        final int _columnIndexOfAirportID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportID");
        final MisViajesServiceConfigEntity _result;
        // step is called once, so only the first row is used even if several rows share the
        // airport.
        if (_stmt.step()) {
          final int _tmpId;
          // getLong is narrowed to int, so only the low 32 bits of the stored value remain.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final boolean _tmpGroupByAenaMarket;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfGroupByAenaMarket));
          // Any nonzero value reads as true; for example, 0 gives false and 1 or 5 gives true.
          _tmpGroupByAenaMarket = _tmp != 0;
          final boolean _tmpGroupByVipServices;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfGroupByVipServices));
          _tmpGroupByVipServices = _tmp_1 != 0;
          final int _tmpAirportID;
          _tmpAirportID = (int) (_stmt.getLong(_columnIndexOfAirportID));
          _result = new MisViajesServiceConfigEntity(_tmpId,_tmpGroupByAenaMarket,_tmpGroupByVipServices,_tmpAirportID);
        } else {
          // An airport with no row makes the method throw, so callers never receive null.
          throw new IllegalStateException("Query returned empty result set: " + _sql);
        }
        return _result;
      } finally {
        // The statement is closed in finally, whether the method returns or throws.
        _stmt.close();
      }
    });
  }
}
