/*
 * Dagger Factory for UseCaseBookParking, which has the widest set of dependencies here: the club
 * customer repository, the parking repository, the resource provider, the language provider and
 * the trips repository. Each arrives as a provider and is stored unchanged until get() runs.
 */
package es.welsarel.mobile.domain.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseBookParking_Factory implements Factory<UseCaseBookParking> {
  public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping an IResourceProvider, not the resource
   * provider itself; calling get() on it yields the object that is passed on.
   */
  public final Provider<IResourceProvider> resourceProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  public UseCaseBookParking_Factory(Provider<IClubClienteRepository> clubClienteRepositoryProvider,
      Provider<ParkingAenaRepository> parkingRepositoryProvider,
      Provider<IResourceProvider> resourceProvider, Provider<LanguageProvider> languageProvider,
      Provider<MisViajesAenaRepository> misViajesRepositoryProvider) {
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.languageProvider = languageProvider;
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
  }

  @Override
  public UseCaseBookParking get() {
    // All five providers are read in constructor order and passed by position. Reordering the
    // constructor arguments means reordering this call too. Every call returns a new use case.
    return new UseCaseBookParking(clubClienteRepositoryProvider.get(), parkingRepositoryProvider.get(), resourceProvider.get(), languageProvider.get(), misViajesRepositoryProvider.get());
  }
}
