/*
 * Builds a GsvAspaService on each get. It takes the OkHttpClientAena from the provider and builds
 * a client from it. The module's createAenaProRetrofit then wraps that client, and the resulting
 * Retrofit creates the GsvAspaService implementation.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val okHttpClientProvider: Provider<OkHttpClientAena?>
) : Factory<GsvAspaService> {
  override fun `get`(): GsvAspaService {
    // A null client from the provider fails at !!, and a null service fails in
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.createAenaProRetrofit(
        okHttpClientProvider.get()!!.buildClient()).create(GsvAspaService::class.java))
  }
}
