/*
 * Builds UseCaseImportVipRoomDeeplink from the complete VIP lounge detail use case and the trips
 * repository. The constructor takes UseCaseGetDetalleSalaVipCompleto_Factory itself, so every
 * get() here runs that factory and, through it, its whole chain of providers.
 */
package es.welsarel.mobile.domain.vipRoom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.MisViajesAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseImportVipRoomDeeplink_Factory implements Factory<UseCaseImportVipRoomDeeplink> {
    public final Provider<UseCaseGetDetalleSalaVipCompleto> detalleSalaVipCompletoProvider;

    public final Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider;

    public UseCaseImportVipRoomDeeplink_Factory(
            UseCaseGetDetalleSalaVipCompleto_Factory detalleSalaVipCompletoProvider,
            Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider) {
        this.detalleSalaVipCompletoProvider = detalleSalaVipCompletoProvider;
        this.misViajesAenaRepositoryProvider = misViajesAenaRepositoryProvider;
    }

    @Override
    public UseCaseImportVipRoomDeeplink get() {
        // The detail use case is obtained before the trips repository, so a failure while building
        // that chain means the repository provider is never called.
        return new UseCaseImportVipRoomDeeplink(detalleSalaVipCompletoProvider.get(), misViajesAenaRepositoryProvider.get());
    }
}
