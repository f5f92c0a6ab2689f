/*
 * Supplies UseCaseEditInitRelationService through Dagger, needing only the client-club repository
 * provider, which it reads lazily in get.
 */
package es.welsarel.mobile.domain.acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseEditInitRelationService_Factory implements Factory<UseCaseEditInitRelationService> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public UseCaseEditInitRelationService_Factory(Provider<IClubClienteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call constructs a separate service around whatever repository the provider returns at
     * that moment.
     */
    @Override
    public UseCaseEditInitRelationService get() {
        return new UseCaseEditInitRelationService(repositoryProvider.get());
    }
}
