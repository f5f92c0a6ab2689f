/*
 * Performs one write of a single PossibleAirportLocationEntity through the DAO's Room adapters on
 * the connection passed in. Code 0 inserts, 1 deletes and every other value updates.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.sqlite.SQLiteConnection;

import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PossibleAirportLocationWriteFunction implements Function1 {
    public final int operation;
    public final AirportLocationsDAO_Impl daoImpl;
    public final PossibleAirportLocationEntity entity;

    public PossibleAirportLocationWriteFunction(AirportLocationsDAO_Impl airportLocationsDAO_Impl, PossibleAirportLocationEntity possibleAirportLocationEntity, int i) {
        this.operation = i;
        this.daoImpl = airportLocationsDAO_Impl;
        this.entity = possibleAirportLocationEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The entity is captured at construction, so each invocation writes that same object's
        // current state.
        int i = this.operation;
        PossibleAirportLocationEntity possibleAirportLocationEntity = this.entity;
        AirportLocationsDAO_Impl airportLocationsDAO_Impl = this.daoImpl;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // The result is the new row's id, boxed.
                return airportLocationsDAO_Impl.__insertAdapterOfPossibleAirportLocationEntity.insertAndReturnId(_connection, possibleAirportLocationEntity);
            case 1:
                // The result is the number of rows deleted. A result of 0 signals that the
                // entity's key matched nothing.
                return airportLocationsDAO_Impl.__deleteAdapterOfPossibleAirportLocationEntity.handle(_connection, possibleAirportLocationEntity);
            default:
                // Every other code falls through to an update, whose own result is dropped in
                // favour of Unit, so a caller cannot tell whether the update changed a row.
                airportLocationsDAO_Impl.__updateAdapterOfPossibleAirportLocationEntity.handle(_connection, possibleAirportLocationEntity);
                return Unit.INSTANCE;
        }
    }
}
