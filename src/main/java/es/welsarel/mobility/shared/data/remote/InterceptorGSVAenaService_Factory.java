/*
 * Builds InterceptorGSVAenaService from four providers. The token GSV repository is deferred
 * behind a Lazy, while get() resolves the internet checker, resource provider and
 * SharedPreferences at once. create() is the entry point a Dagger component uses, and
 * newInstance() builds the interceptor from values that are already resolved.
 */
package es.welsarel.mobility.shared.data.remote;

import android.content.SharedPreferences;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVRemoteRepository;
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;
import javax.inject.Provider;

/**
 * An empty ScopeMetadata means unscoped: the component calls get() for each injection. Each
 * InterceptorGSVAenaService, and each Lazy wrapping its token repository, is therefore new per
 * request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorGSVAenaService_Factory implements Factory<InterceptorGSVAenaService> {
  private final Provider<TokenGSVRemoteRepository> tokenGSVRemoteRepositoryProvider;

  private final Provider<IinternetCheckService> internetCheckerProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  // Unlike the ESB factory, this one also supplies SharedPreferences, which is passed as the
  // fourth and last constructor argument.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InterceptorGSVAenaService_Factory(Provider<TokenGSVRemoteRepository> tokenGSVRemoteRepositoryProvider,
      Provider<IinternetCheckService> internetCheckerProvider,
      Provider<IResourceProvider> resourceProviderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tokenGSVRemoteRepositoryProvider = tokenGSVRemoteRepositoryProvider;
    this.internetCheckerProvider = internetCheckerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InterceptorGSVAenaService get() {
    // Arguments are resolved left to right, so the checker is fetched before the resource provider
    // and the preferences. The token repository provider is only wrapped here, never called.
    return newInstance(DoubleCheck.lazy(tokenGSVRemoteRepositoryProvider), internetCheckerProvider.get(), resourceProviderProvider.get(), sharedPreferencesProvider.get());
  }

  public static InterceptorGSVAenaService_Factory create(Provider<TokenGSVRemoteRepository> tokenGSVRemoteRepositoryProvider,
      Provider<IinternetCheckService> internetCheckerProvider,
      Provider<IResourceProvider> resourceProviderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InterceptorGSVAenaService_Factory(tokenGSVRemoteRepositoryProvider, internetCheckerProvider, resourceProviderProvider, sharedPreferencesProvider);
  }

  public static InterceptorGSVAenaService newInstance(Lazy<TokenGSVRemoteRepository> tokenGSVRemoteRepository,
      IinternetCheckService internetChecker,
      IResourceProvider resourceProvider,
      SharedPreferences sharedPreferences) {
    return new InterceptorGSVAenaService(tokenGSVRemoteRepository, internetChecker, resourceProvider, sharedPreferences);
  }
}
