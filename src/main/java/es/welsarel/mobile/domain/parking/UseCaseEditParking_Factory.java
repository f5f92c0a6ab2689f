/*
 * Dagger Factory for UseCaseEditParking, combining the parking repository, the language provider
 * and the club customer repository.
 */
package es.welsarel.mobile.domain.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseEditParking_Factory implements Factory<UseCaseEditParking> {
  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

  /**
   * The parameter order here is parking, language, club customer. This differs from
   * UseCaseBookParking_Factory, where the club customer repository comes first, so wiring code
   * must follow each factory's own order.
   */
  public UseCaseEditParking_Factory(Provider<ParkingAenaRepository> parkingRepositoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<IClubClienteRepository> clubClienteRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.languageProvider = languageProvider;
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
  }

  @Override
  public UseCaseEditParking get() {
    // Passes the three values in constructor order to a new use case.
    return new UseCaseEditParking(parkingRepositoryProvider.get(), languageProvider.get(), clubClienteRepositoryProvider.get());
  }
}
