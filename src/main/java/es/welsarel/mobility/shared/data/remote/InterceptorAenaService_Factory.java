/*
 * Supplies InterceptorAenaService instances to a Dagger component. create() stores five providers
 * and each get() turns them into constructor arguments. Every provider is called at once except
 * the remote repository one, which is wrapped in a Lazy. newInstance() then calls the constructor,
 * and it can also be called directly with objects that are already built, skipping the providers.
 */
package es.welsarel.mobility.shared.data.remote;

import com.google.gson.Gson;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository;
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;
import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new InterceptorAenaService; the remote repository is wrapped in
 * DoubleCheck.lazy, so it is built only on the interceptor's first Lazy.get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorAenaService_Factory implements Factory<InterceptorAenaService> {
  // Held for the factory's lifetime and called again on every get(), so whether the auth data
  // service is shared depends on how the component binds it.
  private final Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider;

  private final Provider<OtrosAenaRemoteRepository> otrosAenaRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IinternetCheckService> internetCheckerProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  public InterceptorAenaService_Factory(Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider,
      Provider<OtrosAenaRemoteRepository> otrosAenaRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<IinternetCheckService> internetCheckerProvider,
      Provider<IResourceProvider> resourceProviderProvider) {
    this.authenticationDataAenaServiceProvider = authenticationDataAenaServiceProvider;
    this.otrosAenaRepositoryProvider = otrosAenaRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public InterceptorAenaService get() {
    // The argument order must match newInstance and the constructor: auth service, lazy
    // repository, Gson, internet checker, resource provider. A new DoubleCheck is made on each
    // call, so two interceptors from this factory each cache their own repository. The exception
    // is a provider that is already a Lazy: DoubleCheck.lazy returns it unchanged, and both
    // interceptors then share it.
    return newInstance(authenticationDataAenaServiceProvider.get(), DoubleCheck.lazy(otrosAenaRepositoryProvider), gsonProvider.get(), internetCheckerProvider.get(), resourceProviderProvider.get());
  }

  public static InterceptorAenaService_Factory create(Provider<AuthenticationDataAenaService> authenticationDataAenaServiceProvider,
      Provider<OtrosAenaRemoteRepository> otrosAenaRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<IinternetCheckService> internetCheckerProvider,
      Provider<IResourceProvider> resourceProviderProvider) {
    return new InterceptorAenaService_Factory(authenticationDataAenaServiceProvider, otrosAenaRepositoryProvider, gsonProvider, internetCheckerProvider, resourceProviderProvider);
  }

  // Takes a Lazy rather than the repository itself, so whoever calls this decides when, or
  // whether, the repository gets built.
  public static InterceptorAenaService newInstance(AuthenticationDataAenaService authenticationDataAenaService,
      Lazy<OtrosAenaRemoteRepository> otrosAenaRepository,
      Gson gson,
      IinternetCheckService internetChecker,
      IResourceProvider resourceProvider) {
    return new InterceptorAenaService(authenticationDataAenaService, otrosAenaRepository, gson, internetChecker, resourceProvider);
  }
}
