/*
 * Creates a fresh UseCaseGetDetalleReservaSalaVip on each get() call, wiring in whatever
 * repository the single stored provider returns at that moment.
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
public final class UseCaseGetDetalleReservaSalaVip_Factory implements Factory<UseCaseGetDetalleReservaSalaVip> {
    public final Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider;

    public UseCaseGetDetalleReservaSalaVip_Factory(
            Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider) {
        this.cyviVanAenaRepositoryProvider = cyviVanAenaRepositoryProvider;
    }

    @Override
    public UseCaseGetDetalleReservaSalaVip get() {
        // Nothing is cached here: two get() calls yield two distinct use case objects, though they
        // may share a repository if the provider returns the same one.
        return new UseCaseGetDetalleReservaSalaVip(cyviVanAenaRepositoryProvider.get());
    }
}
