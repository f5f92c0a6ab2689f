/*
 * Performs one write of a single AirportsVentureEntity through the DAO's Room adapters on the
 * given connection. Code 0 deletes, 1 inserts and anything else updates, the same order as the
 * service-link and terminal write functions.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AirportsVentureWriteFunction implements Function1 {
    public final int operation;
    public final AirportVenturesDAO_Impl daoImpl;
    public final AirportsVentureEntity entity;

    public AirportsVentureWriteFunction(AirportVenturesDAO_Impl airportVenturesDAO_Impl, AirportsVentureEntity airportsVentureEntity, int i) {
        this.operation = i;
        this.daoImpl = airportVenturesDAO_Impl;
        this.entity = airportsVentureEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The instance is bound to one entity and one kind of write, so reuse repeats the same
        // operation.
        int i = this.operation;
        AirportsVentureEntity airportsVentureEntity = this.entity;
        AirportVenturesDAO_Impl airportVenturesDAO_Impl = this.daoImpl;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Delete comes first here. It returns the count of rows removed, which is 0 when
                // no stored row matched.
                return airportVenturesDAO_Impl.__deleteAdapterOfAirportsVentureEntity.handle(_connection, airportsVentureEntity);
            case 1:
                // Insert returns the id of the new row, boxed.
                return airportVenturesDAO_Impl.__insertAdapterOfAirportsVentureEntity.insertAndReturnId(_connection, airportsVentureEntity);
            default:
                // Update returns Unit, so a caller sees no row count for this path.
                airportVenturesDAO_Impl.__updateAdapterOfAirportsVentureEntity.handle(_connection, airportsVentureEntity);
                return Unit.INSTANCE;
        }
    }
}
