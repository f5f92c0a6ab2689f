/*
 * Supplies UseCaseRemoveCreditCard for Dagger. Its only dependency is the client-club repository
 * provider, read lazily in get.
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
public final class UseCaseRemoveCreditCard_Factory implements Factory<UseCaseRemoveCreditCard> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public UseCaseRemoveCreditCard_Factory(Provider<IClubClienteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new removal use case on each call, wrapping the repository just obtained.
     */
    @Override
    public UseCaseRemoveCreditCard get() {
        return new UseCaseRemoveCreditCard(repositoryProvider.get());
    }
}
