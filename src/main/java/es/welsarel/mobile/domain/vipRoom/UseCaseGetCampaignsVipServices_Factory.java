/*
 * Builds UseCaseGetCampaignsVipServices on demand through Dagger's Factory interface. It holds one
 * provider for each of its two repositories and resolves both anew on every get() call.
 */
package es.welsarel.mobile.domain.vipRoom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.data.CyviVanAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetCampaignsVipServices_Factory implements Factory<UseCaseGetCampaignsVipServices> {
    public final Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider;

    public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

    public UseCaseGetCampaignsVipServices_Factory(
            Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider,
            Provider<IClubClienteRepository> clubClienteRepositoryProvider) {
        this.cyviVanAenaRepositoryProvider = cyviVanAenaRepositoryProvider;
        this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    }

    @Override
    public UseCaseGetCampaignsVipServices get() {
        // Providers are queried left to right, the cyviVan repository first and then the club
        // repository, and the results reach the constructor in that order; a failure in the first
        // skips the second.
        return new UseCaseGetCampaignsVipServices(cyviVanAenaRepositoryProvider.get(), clubClienteRepositoryProvider.get());
    }
}
