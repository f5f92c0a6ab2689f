/*
 * Supplies UseCaseGetTicketParking for Dagger, backed solely by the parking repository provider,
 * which is resolved at each request.
 */
package es.welsarel.mobile.domain.acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.ParkingAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetTicketParking_Factory implements Factory<UseCaseGetTicketParking> {
    public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

    public UseCaseGetTicketParking_Factory(Provider<ParkingAenaRepository> parkingRepositoryProvider) {
        this.parkingRepositoryProvider = parkingRepositoryProvider;
    }

    /**
     * Builds a new ticket use case per call around the repository the provider currently returns.
     */
    @Override
    public UseCaseGetTicketParking get() {
        return new UseCaseGetTicketParking(parkingRepositoryProvider.get());
    }
}
