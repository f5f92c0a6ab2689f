/*
 * Builds UseCaseModifyVIAT for Dagger from the client-club repository and the parking repository.
 * Both are kept as providers and only resolved when an instance is requested.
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
public final class UseCaseModifyVIAT_Factory implements Factory<UseCaseModifyVIAT> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

    public UseCaseModifyVIAT_Factory(Provider<IClubClienteRepository> repositoryProvider,
                                     Provider<ParkingAenaRepository> parkingRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
    }

    /**
     * Constructs a fresh use case per call, passing the client repository first and the parking
     * repository second, in constructor order.
     */
    @Override
    public UseCaseModifyVIAT get() {
        return new UseCaseModifyVIAT(repositoryProvider.get(), parkingRepositoryProvider.get());
    }
}
