/*
 * Assembles UseCaseGetBillingDataAcc for Dagger from three providers: a resource provider typed by
 * the IResourceProvider interface, a parking repository and the client-club repository.
 * Construction only stores the providers, and each request resolves all three and passes them to
 * the use case. Unlike the edit factories, this one depends on the interface rather than the
 * concrete ResourceProvider.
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
public final class UseCaseGetBillingDataAcc_Factory implements Factory<UseCaseGetBillingDataAcc> {
    public final Provider<IResourceProvider> resourceProvider;

    public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

    public final Provider<IClubClienteRepository> repositoryProvider;

    public UseCaseGetBillingDataAcc_Factory(Provider<IResourceProvider> resourceProvider,
                                            Provider<ParkingAenaRepository> parkingRepositoryProvider,
                                            Provider<IClubClienteRepository> repositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The argument order is resources, parking repository, client repository, matching the use
     * case constructor. A new use case results on each call.
     */
    @Override
    public UseCaseGetBillingDataAcc get() {
        return new UseCaseGetBillingDataAcc(resourceProvider.get(), parkingRepositoryProvider.get(), repositoryProvider.get());
    }
}
