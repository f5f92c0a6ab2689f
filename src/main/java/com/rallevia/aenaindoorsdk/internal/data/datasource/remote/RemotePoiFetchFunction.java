/*
 * Holds a data source, an airport and a list so that a later call with a second list of DTOs maps
 * them to domain objects. Variant 0 calls mapDtosToDomain and any other value calls
 * mapElementDtosToDomain. Both receive the held list third and the incoming list fourth, and the
 * mapper's result is returned unchanged.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote;

import com.rallevia.aenaindoorsdk.domain.airport.Airport;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RemotePoiFetchFunction implements Function1 {
    // Selects which mapping method is called
    public final int variant;
    public final RemotePoiDataSource source;
    public final Airport airport;
    public final List list;

    public RemotePoiFetchFunction(RemotePoiDataSource source, Airport airport, List list, int variant) {
        this.variant = variant;
        this.source = source;
        this.airport = airport;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The held list and the invoked argument are two different lists. The argument is cast to
        // List and always passed as the last parameter, so the callee relies on this order.
        switch (this.variant) {
            case 0:
                RemotePoiDataSource remotePoiDataSource = this.source;
                Airport airport = this.airport;
                List list = this.list;
                List list2 = (List) obj;
                return RemotePoiDataSource.mapDtosToDomain(remotePoiDataSource, airport, list, list2);
            default:
                RemotePoiDataSource remotePoiDataSource2 = this.source;
                Airport airport2 = this.airport;
                List list3 = this.list;
                List list4 = (List) obj;
                return RemotePoiDataSource.mapElementDtosToDomain(remotePoiDataSource2, airport2, list3, list4);
        }
    }
}
