/*
 * Dagger factory that builds a ClubClienteRepository from nine dependencies, each kept as a
 * Provider until an instance is asked for. create and the constructor only store the providers.
 * get resolves all nine, in the repository constructor's parameter order, and passes them to
 * newInstance, which runs that constructor. The dependencies span remote club services, the local
 * club session and airport store, a payment service, an authentication service, a remote config
 * holder and the coroutine dispatcher source. The factory itself makes no calls on any of them.
 */
package es.welsarel.mobility.shared.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.data.local.IAeropuertosAenaLocalDatasource;
import es.welsarel.mobility.shared.data.local.IUserClubClienteLocalRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.ICecaPaymentRemoteRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.IMediosPagosClubClienteRemoteRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.IPPMClubClienteRemoteRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.IUserClubClienteRemoteRepository;
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

/**
 * Both metadata annotations are empty, so no scope or qualifier is recorded for this binding. The
 * suppressed warnings concern the generic Provider types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClubClienteRepository_Factory implements Factory<ClubClienteRepository> {
  // All nine provider fields are final and assigned only in the constructor. None of them is
  // called before get.
  private final Provider<IPPMClubClienteRemoteRepository> ppmClubClienteRepositoryProvider;

  private final Provider<IMediosPagosClubClienteRemoteRepository> mediosPagosClubClienteRepositoryProvider;

  private final Provider<IUserClubClienteRemoteRepository> userRemoteClubClienteRepositoryProvider;

  // The local club session source is requested by its interface type, so whatever implementation
  // the graph binds to that interface is what the repository receives.
  private final Provider<IUserClubClienteLocalRepository> userlocalClubClienteRepositoryProvider;

  // The airport store is also requested through its interface, IAeropuertosAenaLocalDatasource,
  // rather than a concrete class. This differs from the airports repository factory, which asks
  // for the concrete AeropuertosAenaLocalDatasource.
  private final Provider<IAeropuertosAenaLocalDatasource> airportsLocalRepositoryProvider;

  private final Provider<ICecaPaymentRemoteRepository> cecaPaymentRemoteRepoProvider;

  private final Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider;

  // The remote config object is handed to the repository as is; this factory reads nothing from
  // it.
  private final Provider<AenaClubFirebaseRemoteConfig> aenaClubFirebaseRemoteConfigProvider;

  // Calling get on this provider yields the CoroutinesDispatcherProvider object itself, not a
  // dispatcher. Choosing a dispatcher is left to the repository.
  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  // Stores the providers without calling or null-checking them, so a faulty provider only shows up
  // when get runs.
  public ClubClienteRepository_Factory(Provider<IPPMClubClienteRemoteRepository> ppmClubClienteRepositoryProvider, Provider<IMediosPagosClubClienteRemoteRepository> mediosPagosClubClienteRepositoryProvider, Provider<IUserClubClienteRemoteRepository> userRemoteClubClienteRepositoryProvider, Provider<IUserClubClienteLocalRepository> userlocalClubClienteRepositoryProvider, Provider<IAeropuertosAenaLocalDatasource> airportsLocalRepositoryProvider, Provider<ICecaPaymentRemoteRepository> cecaPaymentRemoteRepoProvider, Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider, Provider<AenaClubFirebaseRemoteConfig> aenaClubFirebaseRemoteConfigProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    this.ppmClubClienteRepositoryProvider = ppmClubClienteRepositoryProvider;
    this.mediosPagosClubClienteRepositoryProvider = mediosPagosClubClienteRepositoryProvider;
    this.userRemoteClubClienteRepositoryProvider = userRemoteClubClienteRepositoryProvider;
    this.userlocalClubClienteRepositoryProvider = userlocalClubClienteRepositoryProvider;
    this.airportsLocalRepositoryProvider = airportsLocalRepositoryProvider;
    this.cecaPaymentRemoteRepoProvider = cecaPaymentRemoteRepoProvider;
    this.authenticationDataAenaServiceProvider = authenticationDataAenaServiceProvider;
    this.aenaClubFirebaseRemoteConfigProvider = aenaClubFirebaseRemoteConfigProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
  }

  @Override
  public ClubClienteRepository get() {
    // Every call resolves all nine providers once each, in this order, and constructs a new
    // repository. No instance is cached here. An exception from any provider stops the build
    // before the constructor runs.
    return newInstance(ppmClubClienteRepositoryProvider.get(), mediosPagosClubClienteRepositoryProvider.get(), userRemoteClubClienteRepositoryProvider.get(), userlocalClubClienteRepositoryProvider.get(), airportsLocalRepositoryProvider.get(), cecaPaymentRemoteRepoProvider.get(), authenticationDataAenaServiceProvider.get(), aenaClubFirebaseRemoteConfigProvider.get(), coroutinesDispatcherProviderProvider.get());
  }

  // Static counterpart of the constructor; the parameters and their order are identical.
  public static ClubClienteRepository_Factory create(Provider<IPPMClubClienteRemoteRepository> ppmClubClienteRepositoryProvider, Provider<IMediosPagosClubClienteRemoteRepository> mediosPagosClubClienteRepositoryProvider, Provider<IUserClubClienteRemoteRepository> userRemoteClubClienteRepositoryProvider, Provider<IUserClubClienteLocalRepository> userlocalClubClienteRepositoryProvider, Provider<IAeropuertosAenaLocalDatasource> airportsLocalRepositoryProvider, Provider<ICecaPaymentRemoteRepository> cecaPaymentRemoteRepoProvider, Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider, Provider<AenaClubFirebaseRemoteConfig> aenaClubFirebaseRemoteConfigProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    return new ClubClienteRepository_Factory(ppmClubClienteRepositoryProvider, mediosPagosClubClienteRepositoryProvider, userRemoteClubClienteRepositoryProvider, userlocalClubClienteRepositoryProvider, airportsLocalRepositoryProvider, cecaPaymentRemoteRepoProvider, authenticationDataAenaServiceProvider, aenaClubFirebaseRemoteConfigProvider, coroutinesDispatcherProviderProvider);
  }

  // Builds the repository directly from resolved values. The argument order here must stay aligned
  // with ClubClienteRepository's constructor whenever that constructor changes.
  public static ClubClienteRepository newInstance(IPPMClubClienteRemoteRepository ppmClubClienteRepository, IMediosPagosClubClienteRemoteRepository mediosPagosClubClienteRepository, IUserClubClienteRemoteRepository userRemoteClubClienteRepository, IUserClubClienteLocalRepository userlocalClubClienteRepository, IAeropuertosAenaLocalDatasource airportsLocalRepository, ICecaPaymentRemoteRepository cecaPaymentRemoteRepo, AuthenticationDataAenaService authenticationDataAenaService, AenaClubFirebaseRemoteConfig aenaClubFirebaseRemoteConfig, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new ClubClienteRepository(ppmClubClienteRepository, mediosPagosClubClienteRepository, userRemoteClubClienteRepository, userlocalClubClienteRepository, airportsLocalRepository, cecaPaymentRemoteRepo, authenticationDataAenaService, aenaClubFirebaseRemoteConfig, coroutinesDispatcherProvider);
  }
}
