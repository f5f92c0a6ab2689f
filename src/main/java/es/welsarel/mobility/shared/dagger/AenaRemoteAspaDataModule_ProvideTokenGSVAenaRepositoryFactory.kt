/*
 * Builds a TokenGSVRepository around the GSV token remote repository and constructs a new one on
 * every get(). The YourQR data source factory takes this factory as its TokenGSVRepository
 * provider.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.TokenGSVRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val remoteRepositoryProvider: Provider<TokenGSVRemoteRepository>,
) : Factory<TokenGSVRepository> {
  /**
   * A null construction result makes checkNotNullFromProvides throw.
   */
  override fun get(): TokenGSVRepository =
      Preconditions.checkNotNullFromProvides(TokenGSVRepository(remoteRepositoryProvider.get()))
}
