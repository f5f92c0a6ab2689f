/*
 * Dagger Factory for UseCaseGetNotificationsHome that combines a notifications repository, an
 * airports repository and a LanguageProvider, each fetched from its provider when get() runs.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.NotificationsAenaRepository;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetNotificationsHome_Factory implements Factory<UseCaseGetNotificationsHome> {
  public final Provider<NotificationsAenaRepository> notificationsRepositoryProvider;

  /**
   * Typed by an interface rather than by the concrete airports repository class that
   * UseCaseGetDetalleVuelo_Factory asks for, so any binding of that interface satisfies it.
   */
  public final Provider<IAeropuertosAenaRepository> aeropuertosRepositoryProvider;

  public final Provider<LanguageProvider> languageProvider;

  public UseCaseGetNotificationsHome_Factory(
      Provider<NotificationsAenaRepository> notificationsRepositoryProvider,
      Provider<IAeropuertosAenaRepository> aeropuertosRepositoryProvider,
      Provider<LanguageProvider> languageProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.aeropuertosRepositoryProvider = aeropuertosRepositoryProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public UseCaseGetNotificationsHome get() {
    // Each call yields a fresh use case; the three providers are queried in constructor order.
    return new UseCaseGetNotificationsHome(notificationsRepositoryProvider.get(), aeropuertosRepositoryProvider.get(), languageProvider.get());
  }
}
