/*
 * Holds one pending insert, delete or update of a ServicePerAirportEntity as a function of a
 * database connection. ServicePerAirportDAO_Impl hands it to DBUtil to run inside a write
 * transaction.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServicePerAirportDaoAction implements Function1 {
  // 0 = delete, 1 = insert, anything else = update
  public final int operation;

  public final ServicePerAirportDAO_Impl dao;

  public final ServicePerAirportEntity entity;

  public ServicePerAirportDaoAction(final ServicePerAirportDAO_Impl dao,
      final ServicePerAirportEntity entity, final int operation) {
    this.operation = operation;
    this.dao = dao;
    this.entity = entity;
  }

  /**
   * ServicePerAirportDAO_Impl passes 2 for its update. The results are the removed-row count for a
   * delete, the new rowid for an insert, and Unit for an update.
   */
  @Override
  public Object invoke(final Object _connection) {
    SQLiteConnection connection = (SQLiteConnection) _connection;
    switch (this.operation) {
      case 0:
        return this.dao.__deleteAdapterOfServicePerAirportEntity.handle(connection, this.entity);
      case 1:
        return this.dao.__insertAdapterOfServicePerAirportEntity.insertAndReturnId(connection, this.entity);
      default:
        this.dao.__updateAdapterOfServicePerAirportEntity.handle(connection, this.entity);
        return Unit.INSTANCE;
    }
  }
}
