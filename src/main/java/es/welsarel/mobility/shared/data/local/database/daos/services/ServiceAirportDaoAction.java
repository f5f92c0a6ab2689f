/*
 * Turns one insert, delete or update of a ServiceAirportEntity into a function of a database
 * connection. ServiceAirportDAO_Impl hands it to DBUtil so the write runs inside the transaction
 * DBUtil opens.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceAirportDaoAction implements Function1 {
  // 0 = delete, 1 = insert, anything else = update
  public final int operation;

  public final ServiceAirportDAO_Impl dao;

  public final ServiceAirportEntity entity;

  public ServiceAirportDaoAction(final ServiceAirportDAO_Impl dao,
      final ServiceAirportEntity entity, final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.entity = entity;
  }

  /**
   * ServiceAirportDAO_Impl passes 2 for its update. The result differs by branch: the removed-row
   * count for a delete, the new rowid for an insert, and Unit for an update.
   */
  @Override
  public Object invoke(final Object _connection) {
    SQLiteConnection connection = (SQLiteConnection) _connection;
    switch (this.operation) {
      case 0:
        return this.dao.__deleteAdapterOfServiceAirportEntity.handle(connection, this.entity);
      case 1:
        return this.dao.__insertAdapterOfServiceAirportEntity.insertAndReturnId(connection, this.entity);
      default:
        this.dao.__updateAdapterOfServiceAirportEntity.handle(connection, this.entity);
        return Unit.INSTANCE;
    }
  }
}
