/*
 * Builds UseCaseEditAccPersonalData for Dagger from two injected providers: one for the
 * client-club repository and one for the resource provider. The providers are stored at
 * construction and read only when get is called.
 */
package es.welsarel.mobile.domain.acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseEditAccPersonalData_Factory implements Factory<UseCaseEditAccPersonalData> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public UseCaseEditAccPersonalData_Factory(Provider<IClubClienteRepository> repositoryProvider,
                                              Provider<ResourceProvider> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Creates a new use case on every call and asks both providers again each time, so any sharing
     * of the repository depends on how it is bound. Arguments go in constructor order: repository,
     * then resources.
     */
    @Override
    public UseCaseEditAccPersonalData get() {
        return new UseCaseEditAccPersonalData(repositoryProvider.get(), resourceProvider.get());
    }
}
