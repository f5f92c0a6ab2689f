/*
 * Dagger Factory that builds UseCaseGetDetalleVuelo from four repository providers (flights,
 * others, airports and parking), all held in public final fields. Nothing is resolved at
 * construction; the providers are queried only when get() is called.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.OtrosAenaRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.data.VuelosAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetDetalleVuelo_Factory implements Factory<UseCaseGetDetalleVuelo> {
  public final Provider<VuelosAenaRepository> vuelosRepositoryProvider;

  public final Provider<OtrosAenaRepository> otrosRepositoryProvider;

  public final Provider<AeropuertosAenaRepository> aeropuertosRepositoryProvider;

  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  /**
   * Only stores the providers, so a provider that fails to supply its repository shows up at get()
   * time, not here.
   */
  public UseCaseGetDetalleVuelo_Factory(Provider<VuelosAenaRepository> vuelosRepositoryProvider,
      Provider<OtrosAenaRepository> otrosRepositoryProvider,
      Provider<AeropuertosAenaRepository> aeropuertosRepositoryProvider,
      Provider<ParkingAenaRepository> parkingRepositoryProvider) {
    this.vuelosRepositoryProvider = vuelosRepositoryProvider;
    this.otrosRepositoryProvider = otrosRepositoryProvider;
    this.aeropuertosRepositoryProvider = aeropuertosRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public UseCaseGetDetalleVuelo get() {
    // Returns a new use case per call, passing the four repositories in the same order the fields
    // are declared.
    return new UseCaseGetDetalleVuelo(vuelosRepositoryProvider.get(), otrosRepositoryProvider.get(), aeropuertosRepositoryProvider.get(), parkingRepositoryProvider.get());
  }
}
