/*
 * Builds UseCaseEditBillingData for Dagger. It keeps a repository provider and a resource provider
 * and combines them in get, so nothing is resolved until an instance is requested.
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
public final class UseCaseEditBillingData_Factory implements Factory<UseCaseEditBillingData> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public UseCaseEditBillingData_Factory(Provider<IClubClienteRepository> repositoryProvider,
                                          Provider<ResourceProvider> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Each call returns a distinct use case and calls both providers anew. Swapping the arguments
     * would not compile, because their types differ.
     */
    @Override
    public UseCaseEditBillingData get() {
        return new UseCaseEditBillingData(repositoryProvider.get(), resourceProvider.get());
    }
}
