/*
 * Gives Room data access to airport venture translation rows through the database passed to the
 * constructor. Each write method casts its untyped argument to the entity type or an array of it.
 * It then runs one adapter call inside a suspending write transaction, and the lambda's return
 * value becomes the coroutine's result. Single inserts, deletes and updates go through the three
 * adapters built once in the constructor. Clearing the table prepares its own statement instead.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirportVenturesTranslationsDAO_Impl extends AirportVenturesTranslationsDAO {
  // Every method passes this to DBUtil, which supplies the connection each operation runs on.
  public final RoomDatabase __db;

  public final EntityInsertAdapter<AirportsVentureTranslationsEntity> __insertAdapterOfAirportsVentureTranslationsEntity;

  public final EntityDeleteOrUpdateAdapter<AirportsVentureTranslationsEntity> __deleteAdapterOfAirportsVentureTranslationsEntity;

  public final EntityDeleteOrUpdateAdapter<AirportsVentureTranslationsEntity> __updateAdapterOfAirportsVentureTranslationsEntity;

  // Each adapter is built once here and reused by every later call on this instance.
  public AirportVenturesTranslationsDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfAirportsVentureTranslationsEntity = new AirportVenturesTranslationsInsertAdapter();
    this.__deleteAdapterOfAirportsVentureTranslationsEntity = new AirportVenturesTranslationsDeleteAdapter();
    this.__updateAdapterOfAirportsVentureTranslationsEntity = new AirportVenturesTranslationsUpdateAdapter();
  }

  @Override
  public Object insert(final Object _entity, final Continuation $completion) {
    // An argument of any other type fails this cast with ClassCastException before any database
    // work starts.
    final AirportsVentureTranslationsEntity entity = (AirportsVentureTranslationsEntity) _entity;
    // The flags ask for a writable connection, not read-only, with the work wrapped in a
    // transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the row id. For an entity whose id is 0, SQLite picks the id and that chosen value
      // comes back.
      return __insertAdapterOfAirportsVentureTranslationsEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object delete(final Object _entity, final Continuation $completion) {
    final AirportsVentureTranslationsEntity entity = (AirportsVentureTranslationsEntity) _entity;
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Ends as 0 when no row has the entity's id and 1 when one does.
      int _deletedSum = 0;
      _deletedSum += __deleteAdapterOfAirportsVentureTranslationsEntity.handle(_connection, entity);
      return _deletedSum;
    }, $completion);
  }

  @Override
  public Object update(final Object _entity, final Continuation $completion) {
    final AirportsVentureTranslationsEntity entity = (AirportsVentureTranslationsEntity) _entity;
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The count of matched rows is dropped, so callers get Unit whether or not any row had this
      // id.
      __updateAdapterOfAirportsVentureTranslationsEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final Object[] _entities, final Continuation $completion) {
    final AirportsVentureTranslationsEntity[] entities = (AirportsVentureTranslationsEntity[]) _entities;
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All rows go in under one transaction, so a conflict on any entity rolls back the earlier
      // ones. The list holds one id per entity, in array order.
      return __insertAdapterOfAirportsVentureTranslationsEntity.insertAndReturnIdsList(_connection, entities);
    }, $completion);
  }

  @Override
  public Object deleteAllTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM AirportsVentureTranslationsEntity";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      // step runs the DELETE once, and the finally block closes the statement even if step throws.
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
