/*
 * Provides UseCaseShowTokenziedCreditCardList to Dagger from a single client-club repository
 * provider, which is resolved only when get runs.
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
public final class UseCaseShowTokenziedCreditCardList_Factory implements Factory<UseCaseShowTokenziedCreditCardList> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public UseCaseShowTokenziedCreditCardList_Factory(Provider<IClubClienteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Every call constructs another list use case, so instances are never reused by this factory.
     */
    @Override
    public UseCaseShowTokenziedCreditCardList get() {
        return new UseCaseShowTokenziedCreditCardList(repositoryProvider.get());
    }
}
