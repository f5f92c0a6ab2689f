/*
 * Builds the OkHttpClientAenaESB wrapper from the HTTP logging interceptor and the ESB interceptor
 * service.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB
import okhttp3.logging.HttpLoggingInterceptor

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideOkHttpClientAenaBuilderEsbMule4Factory(
  public val module: SharedDataModule,
  public val interceptorProvider: Provider<HttpLoggingInterceptor>,
  public val interceptorEsbServiceProvider: SharedDataModule_ProvideInterceptorEsbFactory,
) : Factory<OkHttpClientAenaESB> {
  /**
   * The ESB interceptor comes from calling get() on its concrete factory. Each client therefore
   * gets whatever that factory builds at this moment.
   */
  public override fun `get`(): OkHttpClientAenaESB =
      Preconditions.checkNotNullFromProvides(OkHttpClientAenaESB(interceptorProvider.get(),
      interceptorEsbServiceProvider.get()))
}
