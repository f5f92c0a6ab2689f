/*
 * Supplies UseCaseGSV objects from three providers: YourQRRepository, an airport repository and
 * CyviVanAenaRepository. Its first two dependency types match the send-email factory, but each
 * factory holds its own provider references.
 */
package es.welsarel.mobile.domain.gsv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.CyviVanAenaRepository;
import es.welsarel.mobility.shared.data.YourQRRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGSV_Factory implements Factory<UseCaseGSV> {
  public final Provider<YourQRRepository> yourQRRepository;

  public final Provider<IAeropuertosAenaRepository> airportRepository;

  /**
   * Declared and passed last, matching the third UseCaseGSV constructor parameter.
   */
  public final Provider<CyviVanAenaRepository> salesVipRepository;

  public UseCaseGSV_Factory(Provider<YourQRRepository> yourQRRepository,
      Provider<IAeropuertosAenaRepository> airportRepository,
      Provider<CyviVanAenaRepository> salesVipRepository) {
    this.yourQRRepository = yourQRRepository;
    this.airportRepository = airportRepository;
    this.salesVipRepository = salesVipRepository;
  }

  @Override
  public UseCaseGSV get() {
    return new UseCaseGSV(yourQRRepository.get(), airportRepository.get(), salesVipRepository.get());
  }
}
