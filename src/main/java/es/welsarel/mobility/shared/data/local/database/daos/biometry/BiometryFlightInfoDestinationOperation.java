/*
 * Defers one insert, delete or update of a BiometryFlightInfoDestinationEntity until a
 * SQLiteConnection is supplied. BiometryFlightInfoDestinationDAO_Impl creates it with codes 0, 1
 * and 2 and passes it to DBUtil.performSuspending, which then calls invoke.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs an insert (0), delete (1) or update (any other value) of one entity on a connection.
 */
public final class BiometryFlightInfoDestinationOperation implements Function1 {
  public final int operationType;
  public final BiometryFlightInfoDestinationDAO_Impl dao;

  public final BiometryFlightInfoDestinationEntity entity;

  public BiometryFlightInfoDestinationOperation(
      final BiometryFlightInfoDestinationDAO_Impl dao,
      final BiometryFlightInfoDestinationEntity entity, final int operationType) {
    this.operationType = operationType;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Object invoke(final Object __connection) {
    // Throws ClassCastException if anything other than a SQLiteConnection is passed.
    final SQLiteConnection connection = (SQLiteConnection) __connection;
    switch (this.operationType) {
      case 0:
        // Yields the id returned by insertAndReturnId, which becomes the result of the suspending
        // insert.
        return dao.__insertAdapterOfBiometryFlightInfoDestinationEntity.insertAndReturnId(connection, entity);
      case 1:
        return dao.__deleteAdapterOfBiometryFlightInfoDestinationEntity.handle(connection, entity);
      default:
        // The update adapter's result is discarded and Unit is returned, so update callers get
        // nothing back from the adapter.
        dao.__updateAdapterOfBiometryFlightInfoDestinationEntity.handle(connection, entity);
        return Unit.INSTANCE;
    }
  }
}
