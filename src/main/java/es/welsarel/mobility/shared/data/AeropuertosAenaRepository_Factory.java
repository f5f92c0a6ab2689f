/*
 * Dagger factory that builds an AeropuertosAenaRepository from eight dependencies, each held as a
 * Provider rather than as an instance. The constructor and create only store the providers, so
 * nothing is resolved until get runs. get then asks every provider for a value and hands the eight
 * values, in the repository constructor's order, to newInstance, which calls that constructor.
 * newInstance can also be called directly with dependencies already in hand, bypassing the
 * providers.
 */
package es.welsarel.mobility.shared.data;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource;
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository;
import es.welsarel.mobility.shared.data.local.IAirportVenturesLocalRepository;
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

/**
 * Both metadata annotations are empty here, so no scope and no qualifier is recorded for this
 * binding. The unchecked and rawtypes warnings are silenced for the generic Provider types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeropuertosAenaRepository_Factory implements Factory<AeropuertosAenaRepository> {
  // Set once in the constructor and never reassigned. Whether a provider's get returns a fresh
  // object or a shared one depends on how that dependency is bound elsewhere, not on this class.
  private final Provider<AeropuertosAenaLocalDatasource> localDatasourceProvider;

  private final Provider<AirportServiceLocalRepository> airportServiceLocalRepositoryProvider;

  private final Provider<IAirportVenturesLocalRepository> airportVenturesLocalRepositoryProvider;

  private final Provider<TerminalLocalDatasource> terminalLocalDatasourceProvider;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider;

  // The SharedPreferences value is only passed through to the repository; this factory never reads
  // or writes it.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // No provider is called or checked for null here, so a null provider fails only later, when get
  // calls it.
  public AeropuertosAenaRepository_Factory(Provider<AeropuertosAenaLocalDatasource> localDatasourceProvider, Provider<AirportServiceLocalRepository> airportServiceLocalRepositoryProvider, Provider<IAirportVenturesLocalRepository> airportVenturesLocalRepositoryProvider, Provider<TerminalLocalDatasource> terminalLocalDatasourceProvider, Provider<IResourceProvider> resourceProvider, Provider<LanguageProvider> languageProvider, Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
    this.airportServiceLocalRepositoryProvider = airportServiceLocalRepositoryProvider;
    this.airportVenturesLocalRepositoryProvider = airportVenturesLocalRepositoryProvider;
    this.terminalLocalDatasourceProvider = terminalLocalDatasourceProvider;
    this.resourceProvider = resourceProvider;
    this.languageProvider = languageProvider;
    this.authenticationDataAenaServiceProvider = authenticationDataAenaServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AeropuertosAenaRepository get() {
    // Each call queries all eight providers once, in this fixed order, and creates a new
    // repository. The factory keeps no instance, so two calls give two repositories. If any
    // provider throws, no repository is built.
    return newInstance(localDatasourceProvider.get(), airportServiceLocalRepositoryProvider.get(), airportVenturesLocalRepositoryProvider.get(), terminalLocalDatasourceProvider.get(), resourceProvider.get(), languageProvider.get(), authenticationDataAenaServiceProvider.get(), sharedPreferencesProvider.get());
  }

  // Static form of the constructor, with the same parameters in the same order.
  public static AeropuertosAenaRepository_Factory create(Provider<AeropuertosAenaLocalDatasource> localDatasourceProvider, Provider<AirportServiceLocalRepository> airportServiceLocalRepositoryProvider, Provider<IAirportVenturesLocalRepository> airportVenturesLocalRepositoryProvider, Provider<TerminalLocalDatasource> terminalLocalDatasourceProvider, Provider<IResourceProvider> resourceProvider, Provider<LanguageProvider> languageProvider, Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AeropuertosAenaRepository_Factory(localDatasourceProvider, airportServiceLocalRepositoryProvider, airportVenturesLocalRepositoryProvider, terminalLocalDatasourceProvider, resourceProvider, languageProvider, authenticationDataAenaServiceProvider, sharedPreferencesProvider);
  }

  // Builds the repository straight from ready values, with no providers involved.
  public static AeropuertosAenaRepository newInstance(AeropuertosAenaLocalDatasource localDatasource, AirportServiceLocalRepository airportServiceLocalRepository, IAirportVenturesLocalRepository airportVenturesLocalRepository, TerminalLocalDatasource terminalLocalDatasource, IResourceProvider resourceProvider, LanguageProvider languageProvider, AuthenticationDataAenaService authenticationDataAenaService, SharedPreferences sharedPreferences) {
    return new AeropuertosAenaRepository(localDatasource, airportServiceLocalRepository, airportVenturesLocalRepository, terminalLocalDatasource, resourceProvider, languageProvider, authenticationDataAenaService, sharedPreferences);
  }
}
