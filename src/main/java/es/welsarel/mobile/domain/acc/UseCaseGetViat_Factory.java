/*
 * Provides UseCaseGetViat through Dagger using just the parking repository provider, which is read
 * when get is called.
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
public final class UseCaseGetViat_Factory implements Factory<UseCaseGetViat> {
    public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

    public UseCaseGetViat_Factory(Provider<ParkingAenaRepository> parkingRepositoryProvider) {
        this.parkingRepositoryProvider = parkingRepositoryProvider;
    }

    /**
     * Every call yields a separate use case instance wrapping a freshly requested repository.
     */
    @Override
    public UseCaseGetViat get() {
        return new UseCaseGetViat(parkingRepositoryProvider.get());
    }
}
