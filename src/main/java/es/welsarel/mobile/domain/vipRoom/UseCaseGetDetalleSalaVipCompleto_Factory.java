/*
 * Assembles UseCaseGetDetalleSalaVipCompleto from three other use cases and an airports
 * repository. Unlike the sibling factories, the constructor takes the concrete factories for the
 * three use cases; each is itself a Provider, so it can be stored in a Provider field. Every get()
 * therefore runs those factories' own get(). The booking-detail and product use cases, whose
 * factories appear above, are built new each time, together with lookups of their repositories.
 */
package es.welsarel.mobile.domain.vipRoom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesMyTripsFromSelling;
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesMyTripsFromSelling_Factory;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetDetalleSalaVipCompleto_Factory implements Factory<UseCaseGetDetalleSalaVipCompleto> {
    public final Provider<UseCaseGetDetalleReservaSalaVip> detalleReservaSalaVipProvider;

    public final Provider<UseCaseGetProductCyviVan> productCyviVanProvider;

    public final Provider<UseCaseGetFastLanesMyTripsFromSelling> fastLanesMyTripsFromSellingProvider;

    public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

    public UseCaseGetDetalleSalaVipCompleto_Factory(
            UseCaseGetDetalleReservaSalaVip_Factory detalleReservaSalaVipProvider,
            UseCaseGetProductCyviVan_Factory productCyviVanProvider,
            UseCaseGetFastLanesMyTripsFromSelling_Factory fastLanesMyTripsFromSellingProvider,
            Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider) {
        this.detalleReservaSalaVipProvider = detalleReservaSalaVipProvider;
        this.productCyviVanProvider = productCyviVanProvider;
        this.fastLanesMyTripsFromSellingProvider = fastLanesMyTripsFromSellingProvider;
        this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    }

    @Override
    public UseCaseGetDetalleSalaVipCompleto get() {
        // Providers are called in argument order: booking detail, product, fast lanes, then the
        // airports repository; an exception in any of them stops the later ones and no use case is
        // returned.
        return new UseCaseGetDetalleSalaVipCompleto(detalleReservaSalaVipProvider.get(), productCyviVanProvider.get(), fastLanesMyTripsFromSellingProvider.get(), aeropuertosAenaRepositoryProvider.get());
    }
}
