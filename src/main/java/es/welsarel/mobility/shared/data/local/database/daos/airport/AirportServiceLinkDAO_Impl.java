/*
 * Room-backed implementation of AirportServiceLinkDAO over the DatabaseAena passed to the
 * constructor. The constructor builds insert, delete and update adapters for this one database;
 * bulk insert calls the insert adapter directly, while single insert, delete and update hand the
 * entity, this DAO and a mode value to AirportServiceLinkWriteFunction. Writes run as suspending
 * work on a writable connection inside a transaction, and the single lookup runs blocking on a
 * read-only connection.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceEntityConverter;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity;

import kotlin.coroutines.Continuation;

public final class AirportServiceLinkDAO_Impl extends AirportServiceLinkDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<AirportServiceLinkEntity> __insertAdapterOfAirportServiceLinkEntity;

  public final EntityDeleteOrUpdateAdapter<AirportServiceLinkEntity> __deleteAdapterOfAirportServiceLinkEntity;

  public final EntityDeleteOrUpdateAdapter<AirportServiceLinkEntity> __updateAdapterOfAirportServiceLinkEntity;

  public final AirportServiceEntityConverter converter = new AirportServiceEntityConverter();

  public AirportServiceLinkDAO_Impl(final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfAirportServiceLinkEntity = new AirportServiceLinkDAO_Impl$1(this);
    this.__deleteAdapterOfAirportServiceLinkEntity = new AirportServiceLinkDAO_Impl$2();
    this.__updateAdapterOfAirportServiceLinkEntity = new AirportServiceLinkDAO_Impl$3(this);
  }

  @Override
  public final Object insert(final Object entity, final Continuation $completion) {
    // performSuspending gets read-only false and in-transaction true, so each write runs inside a
    // transaction.
    return DBUtil.performSuspending(this.__db, false, true,
        new AirportServiceLinkWriteFunction(this, (AirportServiceLinkEntity) entity, 1), $completion);
  }

  @Override
  public final Object insert(final Object[] entities, final Continuation $completion) {
    // entities must be an AirportServiceLinkEntity[] at runtime or the cast throws; all elements
    // are inserted in one transaction and the new row ids come back as a list.
    return DBUtil.performSuspending(this.__db, false, true,
        (_connection) -> this.__insertAdapterOfAirportServiceLinkEntity.insertAndReturnIdsList(_connection, (AirportServiceLinkEntity[]) entities), $completion);
  }

  @Override
  public final Object delete(final Object entity, final Continuation $completion) {
    return DBUtil.performSuspending(this.__db, false, true,
        new AirportServiceLinkWriteFunction(this, (AirportServiceLinkEntity) entity, 0), $completion);
  }

  @Override
  public final Object update(final Object entity, final Continuation $completion) {
    return DBUtil.performSuspending(this.__db, false, true,
        new AirportServiceLinkWriteFunction(this, (AirportServiceLinkEntity) entity, 2), $completion);
  }

  @Override
  public final AirportServiceLinkEntity getAirportServiceByIdAndServiceType(final int airportID,
      final AirportServiceLinkTypeEntity serviceLinkType) {
    // Runs blocking with read-only true and in-transaction false, so the calling thread waits for
    // the result.
    return (AirportServiceLinkEntity) DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM AirportServiceLinkEntity WHERE idAeropuerto = ? AND serviceLinkType = ?");
      try {
        _stmt.bindLong(1, airportID);
        // serviceLinkType must not be null because its ordinal is bound; for airport 7 and a type
        // with ordinal 2 the query matches idAeropuerto = 7 and serviceLinkType = 2.
        _stmt.bindLong(2, serviceLinkType.ordinal());
        // Columns are found by name, so the column order SELECT * yields does not matter; a
        // missing column throws.
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "englishLink");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spanishLink");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalanLink");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "euskeraLink");
        final int _c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "galegoLink");
        final int _c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceLinkType");
        final int _c7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idAeropuerto");
        // Only the first matching row is read and null is returned when none matches; the stored
        // number becomes the enum by position, so a value outside the constant range throws
        // ArrayIndexOutOfBoundsException.
        return _stmt.step() ? new AirportServiceLinkEntity((int) _stmt.getLong(_c0), _stmt.getText(_c1), _stmt.getText(_c2), _stmt.getText(_c3), _stmt.getText(_c4), _stmt.getText(_c5), AirportServiceLinkTypeEntity.values()[(int) _stmt.getLong(_c6)], (int) _stmt.getLong(_c7)) : null;
      } finally {
        _stmt.close();
      }
    });
  }
}
