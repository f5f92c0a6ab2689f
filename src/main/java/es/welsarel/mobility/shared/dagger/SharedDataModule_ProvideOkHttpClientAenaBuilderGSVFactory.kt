/*
 * Builds the OkHttpClientAenaGSV wrapper from the HTTP logging interceptor and an
 * InterceptorGSVAenaService.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaGSV
import okhttp3.logging.HttpLoggingInterceptor

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideOkHttpClientAenaBuilderGSVFactory(
  public val module: SharedDataModule,
  public val interceptorProvider: Provider<HttpLoggingInterceptor>,
  public val interceptorGsvServiceProvider: SharedDataModule_ProvideInterceptorGSVFactory,
) : Factory<OkHttpClientAenaGSV> {
  /**
   * interceptorGsvServiceProvider.get() builds a new InterceptorGSVAenaService on each call. So
   * every client made here gets its own interceptor, along with its own lazily resolved token
   * repository.
   */
  public override fun `get`(): OkHttpClientAenaGSV =
      Preconditions.checkNotNullFromProvides(OkHttpClientAenaGSV(interceptorProvider.get(),
      interceptorGsvServiceProvider.get()))
}
