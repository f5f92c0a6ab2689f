/*
 * Produces UseCaseLoginAccCallBack for Dagger from the client-club repository provider and a
 * context-setting use case. The second dependency is taken as the concrete
 * UseCaseSetContext_Factory and stored as a provider.
 */
package es.welsarel.mobile.domain.acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.UseCaseSetContext;
import es.welsarel.mobile.domain.UseCaseSetContext_Factory;
import es.welsarel.mobility.shared.data.IClubClienteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseLoginAccCallBack_Factory implements Factory<UseCaseLoginAccCallBack> {
    public final Provider<IClubClienteRepository> repositoryProvider;

    public final Provider<UseCaseSetContext> contextProvider;

    /**
     * Assigning the factory to a Provider<UseCaseSetContext> field compiles only because that
     * factory type is itself such a provider.
     */
    public UseCaseLoginAccCallBack_Factory(Provider<IClubClienteRepository> repositoryProvider,
                                           UseCaseSetContext_Factory contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new login callback, and the context factory is asked for its use case
     * every time.
     */
    @Override
    public UseCaseLoginAccCallBack get() {
        return new UseCaseLoginAccCallBack(repositoryProvider.get(), contextProvider.get());
    }
}
