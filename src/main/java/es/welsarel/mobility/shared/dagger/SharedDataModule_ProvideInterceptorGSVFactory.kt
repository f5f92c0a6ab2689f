/*
 * Builds an InterceptorGSVAenaService on each get() call. The token repository is wrapped in
 * DoubleCheck.lazy, so it is not resolved until the interceptor first uses it. The connectivity
 * checker, resource provider and SharedPreferences are resolved up front.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.InterceptorGSVAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVRemoteRepository
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideInterceptorGSVFactory(
  public val module: SharedDataModule,
  public val tokenRepositoryProvider: AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory,
  public val internetCheckerProvider: Provider<IinternetCheckService>,
  public val resourceProviderProvider: Provider<IResourceProvider>,
  public val sharedPreferencesProvider: Provider<SharedPreferences>,
) : Factory<InterceptorGSVAenaService> {
  /**
   * Each call makes a new DoubleCheck.lazy wrapper, so each interceptor memoizes its own token
   * repository handle. Two interceptors from this factory never share one.
   */
  public override fun `get`(): InterceptorGSVAenaService =
      Preconditions.checkNotNullFromProvides(InterceptorGSVAenaService(DoubleCheck.lazy<TokenGSVRemoteRepository>(tokenRepositoryProvider),
      internetCheckerProvider.get(), resourceProviderProvider.get(), sharedPreferencesProvider.get()))
}
