/*
 * Builds MediosPagosClubClienteRemoteRepository from three dependencies: the
 * MediosPagosClubClienteService Retrofit interface, an AuthenticationDataAenaService and a
 * LanguageProvider. get() resolves all three on every call, and newInstance() passes them, in that
 * order, to the constructor.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;
import javax.inject.Provider;

/**
 * An empty ScopeMetadata leaves this factory unscoped, so each injection builds a new repository.
 * The auth service it receives is also new unless that service's binding is scoped, because the
 * service's own factory is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediosPagosClubClienteRemoteRepository_Factory implements Factory<MediosPagosClubClienteRemoteRepository> {
  private final Provider<MediosPagosClubClienteService> serviceProvider;

  private final Provider<AuthenticationDataAenaService> authServiceProvider;

  // Named languageProvider, but it holds a Provider of LanguageProvider; its get() returns the
  // LanguageProvider that becomes the third constructor argument.
  private final Provider<LanguageProvider> languageProvider;

  public MediosPagosClubClienteRemoteRepository_Factory(
      Provider<MediosPagosClubClienteService> serviceProvider,
      Provider<AuthenticationDataAenaService> authServiceProvider,
      Provider<LanguageProvider> languageProvider) {
    this.serviceProvider = serviceProvider;
    this.authServiceProvider = authServiceProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public MediosPagosClubClienteRemoteRepository get() {
    return newInstance(serviceProvider.get(), authServiceProvider.get(), languageProvider.get());
  }

  public static MediosPagosClubClienteRemoteRepository_Factory create(
      Provider<MediosPagosClubClienteService> serviceProvider,
      Provider<AuthenticationDataAenaService> authServiceProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MediosPagosClubClienteRemoteRepository_Factory(serviceProvider, authServiceProvider, languageProvider);
  }

  public static MediosPagosClubClienteRemoteRepository newInstance(
      MediosPagosClubClienteService service, AuthenticationDataAenaService authService,
      LanguageProvider language) {
    return new MediosPagosClubClienteRemoteRepository(service, authService, language);
  }
}
