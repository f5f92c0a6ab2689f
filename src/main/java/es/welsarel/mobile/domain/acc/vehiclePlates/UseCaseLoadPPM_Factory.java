/*
 * Dagger factory that builds UseCaseLoadPPM from two repository providers: one for the concrete
 * ClubClienteRepository class rather than an interface, and one for AeropuertosAenaRepository.
 * Every get() call creates a fresh use case and asks each provider for its value.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.ClubClienteRepository;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseLoadPPM_Factory implements Factory<UseCaseLoadPPM> {
  public final Provider<ClubClienteRepository> clubClienteRepositoryProvider;

  public final Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public UseCaseLoadPPM_Factory(Provider<ClubClienteRepository> clubClienteRepositoryProvider,
      Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider) {
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
  }

  @Override
  public UseCaseLoadPPM get() {
    // Arguments follow the use case's constructor order, with the club repository first and the
    // airports repository second, and both providers are queried on each call.
    return new UseCaseLoadPPM(clubClienteRepositoryProvider.get(), aeropuertosAenaRepositoryProvider.get());
  }
}
