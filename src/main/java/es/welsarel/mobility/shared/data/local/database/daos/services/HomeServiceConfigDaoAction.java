/*
 * Wraps one write on a HomeServiceConfigEntity as a function of a database connection, so a DAO
 * implementation can hand it to a Room runner that supplies the connection. The stored operation
 * code picks which adapter of the given HomeServiceConfigEntityDAO_Impl runs.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeServiceConfigDaoAction implements Function1 {
  // 0 = delete, 1 = insert, anything else = update
  public final int operation;

  public final HomeServiceConfigEntityDAO_Impl dao;

  public final HomeServiceConfigEntity entity;

  public HomeServiceConfigDaoAction(final HomeServiceConfigEntityDAO_Impl dao,
      final HomeServiceConfigEntity entity, final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.entity = entity;
  }

  /**
   * Returns what the chosen adapter returns: the affected-row count for a delete, the new rowid
   * for an insert, and Unit for an update, whose row count is dropped.
   */
  @Override
  public Object invoke(final Object _connection) {
    SQLiteConnection connection = (SQLiteConnection) _connection;
    switch (this.operation) {
      case 0:
        return this.dao.__deleteAdapterOfHomeServiceConfigEntity.handle(connection, this.entity);
      case 1:
        return this.dao.__insertAdapterOfHomeServiceConfigEntity.insertAndReturnId(connection, this.entity);
      default:
        this.dao.__updateAdapterOfHomeServiceConfigEntity.handle(connection, this.entity);
        return Unit.INSTANCE;
    }
  }
}
