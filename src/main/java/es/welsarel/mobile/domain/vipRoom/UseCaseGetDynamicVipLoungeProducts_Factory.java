/*
 * Produces UseCaseGetDynamicVipLoungeProducts through Dagger's Factory interface. It keeps
 * providers for a repository, a resource provider and an authentication service, and resolves all
 * three each time get() runs.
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
public final class UseCaseGetDynamicVipLoungeProducts_Factory implements Factory<UseCaseGetDynamicVipLoungeProducts> {
    public final Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider;

    public final Provider<ResourceProvider> resourceProviderProvider;

    public final Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider;

    // Only stores the three providers without calling them, so constructing the factory never
    // touches the repository, resources or authentication service.
    public UseCaseGetDynamicVipLoungeProducts_Factory(
            Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider) {
        this.cyviVanAenaRepositoryProvider = cyviVanAenaRepositoryProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.authenticationDataAenaServiceProvider = authenticationDataAenaServiceProvider;
    }

    @Override
    public UseCaseGetDynamicVipLoungeProducts get() {
        // Dependencies are fetched in the order repository, resources, authentication, then handed
        // to a newly constructed use case; nothing is cached, so each call returns a separate
        // object.
        return new UseCaseGetDynamicVipLoungeProducts(cyviVanAenaRepositoryProvider.get(), resourceProviderProvider.get(), authenticationDataAenaServiceProvider.get());
    }
}
