/*
 * Performs one write of a single AirportRecentSearchEntity through the DAO's Room adapters, on the
 * connection given to invoke. The kind of write is fixed at construction: 0 inserts, 1 deletes and
 * any other value updates.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AirportRecentSearchWriteFunction implements Function1 {
    public final int operation;
    public final AirportRecentSearchDAO_Impl daoImpl;
    public final AirportRecentSearchEntity entity;

    public AirportRecentSearchWriteFunction(AirportRecentSearchDAO_Impl airportRecentSearchDAO_Impl, AirportRecentSearchEntity airportRecentSearchEntity, int i) {
        this.operation = i;
        this.daoImpl = airportRecentSearchDAO_Impl;
        this.entity = airportRecentSearchEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The code, entity and DAO are all fixed per instance, so each invocation repeats the same
        // write.
        int i = this.operation;
        AirportRecentSearchEntity airportRecentSearchEntity = this.entity;
        AirportRecentSearchDAO_Impl airportRecentSearchDAO_Impl = this.daoImpl;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Returns the new row id from the insert adapter, boxed as an Object.
                return airportRecentSearchDAO_Impl.__insertAdapterOfAirportRecentSearchEntity.insertAndReturnId(_connection, airportRecentSearchEntity);
            case 1:
                // Returns the delete adapter's count of affected rows. A count of 0 means no row
                // matched the entity's key.
                return airportRecentSearchDAO_Impl.__deleteAdapterOfAirportRecentSearchEntity.handle(_connection, airportRecentSearchEntity);
            default:
                // The update result is discarded and Unit is returned, so the caller cannot tell
                // whether any row changed.
                airportRecentSearchDAO_Impl.__updateAdapterOfAirportRecentSearchEntity.handle(_connection, airportRecentSearchEntity);
                return Unit.INSTANCE;
        }
    }
}
