/*
 * Dagger factory that builds a UseCaseSetContext from providers of AuthenticationDataAenaService,
 * the Vuelos, Aeropuertos, MisViajes and Context repositories, and Gson. Each get() asks every
 * provider for an instance at that moment and passes them to a new UseCaseSetContext, so this
 * factory never hands out the same use case twice. Whether the dependencies themselves are shared
 * depends on their providers.
 */
package es.welsarel.mobile.domain;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.ContextAenaRepository;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.data.VuelosAenaRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;

/**
 * The empty metadata annotations record that the use case has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseSetContext_Factory implements Factory<UseCaseSetContext> {
  public final Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider;

  public final Provider<VuelosAenaRepository> vuelosRepositoryProvider;

  public final Provider<AeropuertosAenaRepository> airportsRepositoryProvider;

  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  public final Provider<ContextAenaRepository> contextAenaRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public UseCaseSetContext_Factory(
      Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider,
      Provider<VuelosAenaRepository> vuelosRepositoryProvider,
      Provider<AeropuertosAenaRepository> airportsRepositoryProvider,
      Provider<MisViajesAenaRepository> misViajesRepositoryProvider,
      Provider<ContextAenaRepository> contextAenaRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.authenticationDataAenaServiceProvider = authenticationDataAenaServiceProvider;
    this.vuelosRepositoryProvider = vuelosRepositoryProvider;
    this.airportsRepositoryProvider = airportsRepositoryProvider;
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
    this.contextAenaRepositoryProvider = contextAenaRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UseCaseSetContext get() {
    // Providers are read left to right, in the constructor's parameter order.
    return new UseCaseSetContext(authenticationDataAenaServiceProvider.get(), vuelosRepositoryProvider.get(), airportsRepositoryProvider.get(), misViajesRepositoryProvider.get(), contextAenaRepositoryProvider.get(), gsonProvider.get());
  }
}
