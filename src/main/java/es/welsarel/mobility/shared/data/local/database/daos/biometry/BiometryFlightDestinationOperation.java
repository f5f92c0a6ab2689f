/*
 * Wraps one of three single-entity writes as a Function1 over a SQLiteConnection, so a caller that
 * owns the connection can run it later. invoke reads the insert, delete and update adapters
 * straight from the DAO implementation's public fields, so those fields must be set before invoke
 * runs.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs an insert (0), delete (1) or update (any other value) of one entity on a connection.
 */
public final class BiometryFlightDestinationOperation implements Function1 {
  public final int operationType;
  public final BiometryFlightDestinationDAO_Impl dao;

  public final BiometryFlightDestinationEntity entity;

  public BiometryFlightDestinationOperation(
      final BiometryFlightDestinationDAO_Impl dao, final BiometryFlightDestinationEntity entity,
      final int operationType) {
    this.operationType = operationType;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Object invoke(final Object __connection) {
    // Throws ClassCastException if the argument is not a SQLiteConnection.
    final SQLiteConnection connection = (SQLiteConnection) __connection;
    switch (this.operationType) {
      case 0:
        // Returns the id the insert adapter reports for the new row.
        return dao.__insertAdapterOfBiometryFlightDestinationEntity.insertAndReturnId(connection, entity);
      case 1:
        return dao.__deleteAdapterOfBiometryFlightDestinationEntity.handle(connection, entity);
      default:
        // The update adapter's result is dropped and Unit is returned, so callers get nothing back
        // from the adapter.
        dao.__updateAdapterOfBiometryFlightDestinationEntity.handle(connection, entity);
        return Unit.INSTANCE;
    }
  }
}
