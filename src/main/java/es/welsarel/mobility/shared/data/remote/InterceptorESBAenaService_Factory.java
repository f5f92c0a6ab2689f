/*
 * Builds the InterceptorESBAenaService from three providers for a Dagger component. create()
 * stores them, and get() resolves the internet checker and resource provider straight away. It
 * passes the token repository provider through DoubleCheck.lazy, and newInstance() calls the
 * constructor.
 */
package es.welsarel.mobility.shared.data.remote;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbRemoteRepository;
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;
import javax.inject.Provider;

/**
 * The Singleton scope metadata tells the component to cache the result, so get() normally runs
 * once per component. The token repository is wrapped in DoubleCheck.lazy, so it is built only
 * on the first Lazy.get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorESBAenaService_Factory implements Factory<InterceptorESBAenaService> {
  // Only wrapped inside get() and never called there; the token repository is first built when the
  // interceptor calls get() on the Lazy it receives.
  private final Provider<TokenEsbRemoteRepository> tokenEsbRemoteRepositoryProvider;

  private final Provider<IinternetCheckService> internetCheckerProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  public InterceptorESBAenaService_Factory(Provider<TokenEsbRemoteRepository> tokenEsbRemoteRepositoryProvider,
      Provider<IinternetCheckService> internetCheckerProvider,
      Provider<IResourceProvider> resourceProviderProvider) {
    this.tokenEsbRemoteRepositoryProvider = tokenEsbRemoteRepositoryProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public InterceptorESBAenaService get() {
    // The checker and the resource provider are resolved here, so a failure while building either
    // one shows up when the interceptor is built. A failure while building the token repository
    // waits until its first Lazy.get(). Under the Singleton scope the component normally keeps the
    // first result, so this call and its Lazy happen once.
    return newInstance(DoubleCheck.lazy(tokenEsbRemoteRepositoryProvider), internetCheckerProvider.get(), resourceProviderProvider.get());
  }

  public static InterceptorESBAenaService_Factory create(Provider<TokenEsbRemoteRepository> tokenEsbRemoteRepositoryProvider,
      Provider<IinternetCheckService> internetCheckerProvider,
      Provider<IResourceProvider> resourceProviderProvider) {
    return new InterceptorESBAenaService_Factory(tokenEsbRemoteRepositoryProvider, internetCheckerProvider, resourceProviderProvider);
  }

  public static InterceptorESBAenaService newInstance(Lazy<TokenEsbRemoteRepository> tokenEsbRemoteRepository,
      IinternetCheckService internetChecker,
      IResourceProvider resourceProvider) {
    return new InterceptorESBAenaService(tokenEsbRemoteRepository, internetChecker, resourceProvider);
  }
}
