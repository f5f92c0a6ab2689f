/*
 * Packages one insert, delete or update of a MisViajesServiceConfigEntity as a function of a
 * database connection, so a DAO implementation can pass it to a Room runner that provides the
 * connection. The operation code fixed at construction selects the adapter of
 * MisViajesServiceConfigEntityDAO_Impl.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MisViajesServiceConfigDaoAction implements Function1 {
  // 0 = insert, 1 = delete, anything else = update
  public final int operation;

  public final MisViajesServiceConfigEntityDAO_Impl dao;

  public final MisViajesServiceConfigEntity entity;

  public MisViajesServiceConfigDaoAction(final MisViajesServiceConfigEntityDAO_Impl dao,
      final MisViajesServiceConfigEntity entity, final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.entity = entity;
  }

  /**
   * Here 0 means insert and 1 means delete, the reverse of the other action classes, so a caller
   * must use this class's own mapping. An insert yields the new rowid, a delete the affected-row
   * count, and an update Unit.
   */
  @Override
  public Object invoke(final Object _connection) {
    SQLiteConnection connection = (SQLiteConnection) _connection;
    switch (this.operation) {
      case 0:
        return this.dao.__insertAdapterOfMisViajesServiceConfigEntity.insertAndReturnId(connection, this.entity);
      case 1:
        return this.dao.__deleteAdapterOfMisViajesServiceConfigEntity.handle(connection, this.entity);
      default:
        this.dao.__updateAdapterOfMisViajesServiceConfigEntity.handle(connection, this.entity);
        return Unit.INSTANCE;
    }
  }
}
