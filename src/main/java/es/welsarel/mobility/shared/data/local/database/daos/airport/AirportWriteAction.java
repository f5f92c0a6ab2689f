/*
 * Wraps a single AirportEntity write as a Function1 over SQLiteConnection so it can run as a
 * connection callback. The action code picks which of the DAO's three adapters runs. Delete
 * returns the adapter's handle result and insert returns the new row id. Update discards the
 * adapter's result and returns Unit.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AirportWriteAction implements Function1 {
  // 0 = delete, 1 = insert, anything else = update
  public final int action;

  public final AirportDAO_Impl dao;

  public final AirportEntity entity;

  public AirportWriteAction(AirportDAO_Impl dao, AirportEntity entity, int action) {
    this.action = action;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object invoke(Object o) {
    int action = this.action;
    // The invocation argument must be the SQLiteConnection to write on; any other type throws
    // ClassCastException.
    SQLiteConnection connection = (SQLiteConnection) o;
    switch (action) {
      case 0:
        return dao.__deleteAdapterOfAirportEntity.handle(connection, entity);
      case 1:
        return dao.__insertAdapterOfAirportEntity.insertAndReturnId(connection, entity);
      default:
        {
          // The handle result is dropped here, so callers of an update get Unit rather than a
          // count.
          dao.__updateAdapterOfAirportEntity.handle(connection, entity);
          return Unit.INSTANCE;
        }
    }
  }
}
