/*
 * Creates UseCaseGetVipLoungeBookingDetail instances on request, each constructed with the
 * repository that the one stored provider returns when get() runs.
 */
package es.welsarel.mobile.domain.vipRoom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class UseCaseGetVipLoungeBookingDetail_Factory implements Factory<UseCaseGetVipLoungeBookingDetail> {
    public final Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider;

    public UseCaseGetVipLoungeBookingDetail_Factory(
            Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider) {
        this.cyviVanAenaRepositoryProvider = cyviVanAenaRepositoryProvider;
    }

    @Override
    public UseCaseGetVipLoungeBookingDetail get() {
        // A new use case is constructed per call; callers wanting one shared instance must hold on
        // to the result themselves.
        return new UseCaseGetVipLoungeBookingDetail(cyviVanAenaRepositoryProvider.get());
    }
}
