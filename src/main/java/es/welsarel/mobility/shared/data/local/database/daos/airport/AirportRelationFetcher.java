/*
 * Wraps one of AirportDAO_Impl's relationship loaders as a Kotlin Function1 over a
 * LongSparseArray, so the DAO can hand out a single callback object bound to its connection. The
 * relation code is fixed at construction. Each invocation passes the given map and the stored
 * connection to the loader that code selects, then returns Unit.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AirportRelationFetcher implements Function1 {
  // selects which relationship of AirportDAO_Impl is loaded into the given map
  public final int relation;

  public final AirportDAO_Impl dao;

  public final SQLiteConnection connection;

  public AirportRelationFetcher(AirportDAO_Impl dao, SQLiteConnection connection, int relation) {
    this.relation = relation;
    this.dao = dao;
    this.connection = connection;
  }

  @Override
  public final Object invoke(Object o) {
    int relation = this.relation;
    // The argument must be a LongSparseArray; any other type throws ClassCastException before a
    // loader runs.
    LongSparseArray array = (LongSparseArray) o;
    switch (relation) {
      case 0:
        dao.__fetchRelationshipBiometryFlightInfoDestinationEntity(connection, array);
        return Unit.INSTANCE;
      case 1:
        dao.__fetchRelationshipBiometryFlightDestinationEntity(connection, array);
        return Unit.INSTANCE;
      case 2:
        dao.__fetchRelationshipMisViajesServiceConfigEntity(connection, array);
        return Unit.INSTANCE;
      case 3:
        dao.__fetchRelationshipHomeServiceConfigEntity(connection, array);
        return Unit.INSTANCE;
      case 4:
        dao.__fetchRelationshipAirportServiceLinkEntity(connection, array);
        return Unit.INSTANCE;
      case 5:
        dao.__fetchRelationshipServiceAirportEntity(connection, array);
        return Unit.INSTANCE;
      case 6:
        dao.__fetchRelationshipServicePerAirportEntity(connection, array);
        return Unit.INSTANCE;
      // Code 7 lands here, and so does any code outside 0 to 6, so -1 or 8 also load terminals.
      default:
        dao.__fetchRelationshipTerminalEntity(connection, array);
        return Unit.INSTANCE;
    }
  }
}
