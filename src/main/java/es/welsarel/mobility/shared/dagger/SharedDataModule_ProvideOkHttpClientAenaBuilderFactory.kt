/*
 * Assembles OkHttpClientAena from a logging interceptor, the authentication service, Gson, the
 * connectivity checker, the resource provider and a lazy handle to OtrosAenaRemoteRepository.
 * get() resolves all eager dependencies from their providers and hands everything to the static
 * provideOkHttpClientAenaBuilder. The repository arrives through a DelegateFactory, which is wired
 * up after construction. Because it is wrapped in DoubleCheck.lazy, its delegate only has to be
 * set before the client first reads the repository, not before the client is built.
 */
package es.welsarel.mobility.shared.dagger

import com.google.gson.Gson
import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import okhttp3.logging.HttpLoggingInterceptor

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideOkHttpClientAenaBuilderFactory(
  public val module: SharedDataModule,
  public val interceptorProvider: Provider<HttpLoggingInterceptor>,
  public val authenticationServiceProvider: Provider<AuthenticationDataAenaService>,
  public val gsonProvider: Provider<Gson>,
  public val internetCheckerProvider: Provider<IinternetCheckService>,
  public val resourceProviderProvider: Provider<IResourceProvider>,
  public val otherRepositoryDelegate: DelegateFactory<Any>,
) : Factory<OkHttpClientAena> {
  /**
   * The DelegateFactory<Any> is cast to Provider<OtrosAenaRemoteRepository> so it can feed
   * DoubleCheck.lazy. Nothing is pulled from it here, so building the client does not require the
   * delegate to be set yet.
   */
  public override fun `get`(): OkHttpClientAena =
      provideOkHttpClientAenaBuilder(module, interceptorProvider.get(),
      authenticationServiceProvider.get(), gsonProvider.get(), internetCheckerProvider.get(),
      resourceProviderProvider.get(), DoubleCheck.lazy<OtrosAenaRemoteRepository>(otherRepositoryDelegate as Provider<OtrosAenaRemoteRepository>))

  /**
   * The companion holds the construction step apart from provider resolution. Callers that already
   * have every dependency in hand can build the client without a factory instance.
   */
  public companion object {
    // The module parameter is accepted but not read inside the body. The client is built only from
    // the remaining arguments, then passed through checkNotNullFromProvides.
    @JvmStatic
    public fun provideOkHttpClientAenaBuilder(
      module: SharedDataModule,
      interceptor: HttpLoggingInterceptor,
      authenticationService: AuthenticationDataAenaService,
      gson: Gson,
      internetChecker: IinternetCheckService,
      resourceProvider: IResourceProvider,
      otrosAenaRepository: Lazy<OtrosAenaRemoteRepository>,
    ): OkHttpClientAena =
        Preconditions.checkNotNullFromProvides(OkHttpClientAena(interceptor,
        authenticationService, gson, internetChecker, resourceProvider, otrosAenaRepository))
  }
}
