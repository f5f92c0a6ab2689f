/*
 * Gives Dagger a WebViewRemoteRepository that wraps one service taken from the Pets service
 * factory.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.WebViewRemoteRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemotePetsAenaDataSourceFactory(
    private val module: AenaRemoteAspaDataModule,
    private val webViewServiceProvider: AenaRemoteAspaDataModule_ProvidePetsServiceFactory
) : Factory<WebViewRemoteRepository> {
  /**
   * Builds a new repository around whatever the factory returns on this call, then applies
   * Dagger's non-null check.
   */
  override fun get(): WebViewRemoteRepository = Preconditions.checkNotNullFromProvides(
    WebViewRemoteRepository(webViewServiceProvider.get())
  )
}
