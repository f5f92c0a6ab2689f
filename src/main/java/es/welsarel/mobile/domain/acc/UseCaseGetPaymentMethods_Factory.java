/*
 * Creates UseCaseGetPaymentMethods for Dagger by combining the client-club repository with the
 * parking repository. Both providers are held unresolved until get runs.
 */
package es.welsarel.mobile.domain.acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetPaymentMethods_Factory implements Factory<UseCaseGetPaymentMethods> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

    public UseCaseGetPaymentMethods_Factory(Provider<IClubClienteRepository> repositoryProvider,
                                            Provider<ParkingAenaRepository> parkingRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
    }

    /**
     * Queries both providers on every call and wraps them in a fresh use case. The client
     * repository comes first and the parking repository second; their types differ, so an
     * accidental swap fails to compile.
     */
    @Override
    public UseCaseGetPaymentMethods get() {
        return new UseCaseGetPaymentMethods(repositoryProvider.get(), parkingRepositoryProvider.get());
    }
}
