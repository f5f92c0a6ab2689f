/*
 * Builds a GdprService on demand. Each get takes an OkHttpClientAena from the injected provider
 * and turns it into a client with buildClient. It passes that client to the module's
 * createAenaProRetrofit, and the resulting Retrofit instance creates the GdprService interface
 * implementation.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.gdpr.GdprService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideGdprServiceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val okHttpClientProvider: Provider<OkHttpClientAena?>
) : Factory<GdprService> {
  override fun `get`(): GdprService {
    // The !! throws if the provider yields null, and checkNotNullFromProvides rejects a null
    // service rather than letting it be injected.
    return Preconditions.checkNotNullFromProvides(module.createAenaProRetrofit(
        okHttpClientProvider.get()!!.buildClient()).create(GdprService::class.java))
  }
}
