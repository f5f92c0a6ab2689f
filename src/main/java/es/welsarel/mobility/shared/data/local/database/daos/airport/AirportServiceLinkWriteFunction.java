/*
 * Performs one write of a single AirportServiceLinkEntity through the DAO's Room adapters on the
 * given connection. Here 0 deletes and 1 inserts, the reverse of the recent-search, translations
 * and location write functions, so codes must be matched to this class. Any other value updates.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AirportServiceLinkWriteFunction implements Function1 {
    public final int operation;
    public final AirportServiceLinkDAO_Impl daoImpl;
    public final AirportServiceLinkEntity entity;

    public AirportServiceLinkWriteFunction(AirportServiceLinkDAO_Impl airportServiceLinkDAO_Impl, AirportServiceLinkEntity airportServiceLinkEntity, int i) {
        this.operation = i;
        this.daoImpl = airportServiceLinkDAO_Impl;
        this.entity = airportServiceLinkEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each instance always applies the same write to the same entity; invoking it twice
        // repeats that write.
        int i = this.operation;
        AirportServiceLinkEntity airportServiceLinkEntity = this.entity;
        AirportServiceLinkDAO_Impl airportServiceLinkDAO_Impl = this.daoImpl;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Code 0 is a delete in this class. The returned value is the adapter's count of
                // affected rows.
                return airportServiceLinkDAO_Impl.__deleteAdapterOfAirportServiceLinkEntity.handle(_connection, airportServiceLinkEntity);
            case 1:
                // Code 1 is an insert in this class, and the new row id is returned boxed.
                return airportServiceLinkDAO_Impl.__insertAdapterOfAirportServiceLinkEntity.insertAndReturnId(_connection, airportServiceLinkEntity);
            default:
                // Update is the fallback for every code other than 0 and 1, and it returns Unit
                // rather than a row count.
                airportServiceLinkDAO_Impl.__updateAdapterOfAirportServiceLinkEntity.handle(_connection, airportServiceLinkEntity);
                return Unit.INSTANCE;
        }
    }
}
