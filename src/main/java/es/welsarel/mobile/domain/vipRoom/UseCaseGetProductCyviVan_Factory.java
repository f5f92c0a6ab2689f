/*
 * Yields a new UseCaseGetProductCyviVan per get() call, built from the repository, resource
 * provider and authentication service that its three stored providers return.
 * UseCaseGetDetalleSalaVipCompleto_Factory takes this factory directly, so each get() call on that
 * factory also runs this one.
 */
package es.welsarel.mobile.domain.vipRoom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.CyviVanAenaRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetProductCyviVan_Factory implements Factory<UseCaseGetProductCyviVan> {
    public final Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider;

    public final Provider<ResourceProvider> resourceProviderProvider;

    public final Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider;

    // Only saves the providers; none of them is invoked until get().
    public UseCaseGetProductCyviVan_Factory(
            Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider) {
        this.cyviVanAenaRepositoryProvider = cyviVanAenaRepositoryProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.authenticationDataAenaServiceProvider = authenticationDataAenaServiceProvider;
    }

    @Override
    public UseCaseGetProductCyviVan get() {
        // Provider calls run left to right; if the repository provider throws, neither the
        // resource nor the authentication provider is called and no use case exists.
        return new UseCaseGetProductCyviVan(cyviVanAenaRepositoryProvider.get(), resourceProviderProvider.get(), authenticationDataAenaServiceProvider.get());
    }
}
