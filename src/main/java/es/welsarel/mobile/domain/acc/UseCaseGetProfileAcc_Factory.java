/*
 * Provides UseCaseGetProfileAcc to Dagger. It holds providers for resources through the
 * IResourceProvider interface, for parking data, and for the client-club repository. Nothing is
 * fetched at construction; each get call resolves the three dependencies in turn and constructs
 * the profile use case with them.
 */
package es.welsarel.mobile.domain.acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetProfileAcc_Factory implements Factory<UseCaseGetProfileAcc> {
    public final Provider<IResourceProvider> resourceProvider;

    public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

    public final Provider<IClubClienteRepository> repositoryProvider;

    public UseCaseGetProfileAcc_Factory(Provider<IResourceProvider> resourceProvider,
                                        Provider<ParkingAenaRepository> parkingRepositoryProvider,
                                        Provider<IClubClienteRepository> repositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The order here is resources, then parking, then client repository, as the use case
     * constructor requires. Because get uses new, callers never share an instance through this
     * factory.
     */
    @Override
    public UseCaseGetProfileAcc get() {
        return new UseCaseGetProfileAcc(resourceProvider.get(), parkingRepositoryProvider.get(), repositoryProvider.get());
    }
}
