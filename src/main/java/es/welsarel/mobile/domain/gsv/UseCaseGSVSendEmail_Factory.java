/*
 * Supplies UseCaseGSVSendEmail objects built from a YourQRRepository and an airport repository
 * behind the IAeropuertosAenaRepository interface. Both providers are stored once in the
 * constructor and, being final, are never replaced.
 */
package es.welsarel.mobile.domain.gsv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.YourQRRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGSVSendEmail_Factory implements Factory<UseCaseGSVSendEmail> {
  public final Provider<YourQRRepository> yourQRRepository;

  public final Provider<IAeropuertosAenaRepository> airportRepository;

  public UseCaseGSVSendEmail_Factory(Provider<YourQRRepository> yourQRRepository,
      Provider<IAeropuertosAenaRepository> airportRepository) {
    this.yourQRRepository = yourQRRepository;
    this.airportRepository = airportRepository;
  }

  @Override
  public UseCaseGSVSendEmail get() {
    // Resolves the QR repository before the airport repository, following Java's argument order,
    // and returns a new use case on every call.
    return new UseCaseGSVSendEmail(yourQRRepository.get(), airportRepository.get());
  }
}
