/*
 * Provides an InterceptorESBAenaService. get() wraps the token repository provider in a Lazy and
 * resolves the internet checker and resource provider eagerly. It then passes all three to a new
 * interceptor through the static method. The token source is therefore obtained only when the
 * interceptor first asks the Lazy for it, not when the interceptor is built.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.InterceptorESBAenaService;
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataModule_ProvideInterceptorEsbFactory implements Factory<InterceptorESBAenaService> {
  public final SharedDataModule module;

  /**
   * Held as a raw Provider, which is why the Lazy passed on below is untyped as well.
   */
  public final Provider tokenEsbRepositoryProvider;

  public final Provider<IinternetCheckService> internetCheckerProvider;

  public final Provider<IResourceProvider> resourceProviderProvider;

  public SharedDataModule_ProvideInterceptorEsbFactory(SharedDataModule module,
      AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory tokenEsbRepositoryProvider,
      Provider<IinternetCheckService> internetCheckerProvider,
      Provider<IResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.tokenEsbRepositoryProvider = tokenEsbRepositoryProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public final InterceptorESBAenaService get() {
    // DoubleCheck.lazy resolves the token repository on the first Lazy.get() and caches it; each
    // call to get() creates a new Lazy, so the caching applies per interceptor.
    return provideInterceptorEsb(module, DoubleCheck.lazy(tokenEsbRepositoryProvider), internetCheckerProvider.get(), resourceProviderProvider.get());
  }

  public static InterceptorESBAenaService provideInterceptorEsb(SharedDataModule instance,
      Lazy tokenEsbRepository, IinternetCheckService internetChecker,
      IResourceProvider resourceProvider) {
    // A new interceptor is returned on each call; the module instance takes no part in building
    // it.
    return Preconditions.checkNotNullFromProvides(new InterceptorESBAenaService(tokenEsbRepository, internetChecker, resourceProvider));
  }
}
