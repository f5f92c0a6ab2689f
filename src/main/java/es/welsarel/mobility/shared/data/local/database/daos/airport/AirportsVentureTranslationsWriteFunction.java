/*
 * Performs one write of a single AirportsVentureTranslationsEntity through the DAO's Room adapters
 * on the connection supplied to invoke. The codes follow the insert-first order: 0 inserts, 1
 * deletes and any other value updates. The other two write functions for ventures and service
 * links swap 0 and 1.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AirportsVentureTranslationsWriteFunction implements Function1 {
    public final int operation;
    public final AirportVenturesTranslationsDAO_Impl daoImpl;
    public final AirportsVentureTranslationsEntity entity;

    public AirportsVentureTranslationsWriteFunction(AirportVenturesTranslationsDAO_Impl airportVenturesTranslationsDAO_Impl, AirportsVentureTranslationsEntity airportsVentureTranslationsEntity, int i) {
        this.operation = i;
        this.daoImpl = airportVenturesTranslationsDAO_Impl;
        this.entity = airportsVentureTranslationsEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Everything the write needs, apart from the connection, was fixed at construction. The
        // argument must be a SQLiteConnection or the cast throws before any adapter is touched.
        int i = this.operation;
        AirportsVentureTranslationsEntity airportsVentureTranslationsEntity = this.entity;
        AirportVenturesTranslationsDAO_Impl airportVenturesTranslationsDAO_Impl = this.daoImpl;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Yields the inserted row's id as a boxed value.
                return airportVenturesTranslationsDAO_Impl.__insertAdapterOfAirportsVentureTranslationsEntity.insertAndReturnId(_connection, airportsVentureTranslationsEntity);
            case 1:
                // Yields the number of rows the delete removed. A value of 0 means nothing matched
                // the entity's key.
                return airportVenturesTranslationsDAO_Impl.__deleteAdapterOfAirportsVentureTranslationsEntity.handle(_connection, airportsVentureTranslationsEntity);
            default:
                airportVenturesTranslationsDAO_Impl.__updateAdapterOfAirportsVentureTranslationsEntity.handle(_connection, airportsVentureTranslationsEntity);
                // Any code outside 0 and 1 updates the row and returns Unit, discarding how many
                // rows changed.
                return Unit.INSTANCE;
        }
    }
}
