/*
 * Dagger factory that builds UseCaseCheckMinVersionBiometry from an airports repository provider
 * and an INfcProvider provider, constructing a new use case on every get() call.
 */
package es.welsarel.mobile.domain.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.utils.nfc.INfcProvider;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseCheckMinVersionBiometry_Factory implements Factory<UseCaseCheckMinVersionBiometry> {
  public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  /**
   * Supplies the NFC helper; like the repository provider, it is read only inside get().
   */
  public final Provider<INfcProvider> nfcProviderProvider;

  public UseCaseCheckMinVersionBiometry_Factory(
      Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
      Provider<INfcProvider> nfcProviderProvider) {
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    this.nfcProviderProvider = nfcProviderProvider;
  }

  @Override
  public UseCaseCheckMinVersionBiometry get() {
    // The repository is passed first and the NFC provider second, matching the use case
    // constructor.
    return new UseCaseCheckMinVersionBiometry(aeropuertosAenaRepositoryProvider.get(), nfcProviderProvider.get());
  }
}
