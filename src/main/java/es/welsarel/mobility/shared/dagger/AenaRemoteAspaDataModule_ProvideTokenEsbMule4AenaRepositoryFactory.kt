/*
 * Wraps the token ESB remote repository in a TokenEsbMule4Repository, pulling a remote repository
 * from its provider and constructing a new wrapper on every get().
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.TokenEsbMule4Repository
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideTokenEsbMule4AenaRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val remoteRepositoryProvider: Provider<TokenEsbRemoteRepository>,
) : Factory<TokenEsbMule4Repository> {
  /**
   * checkNotNullFromProvides throws if construction yields null, so consumers never receive null.
   */
  override fun get(): TokenEsbMule4Repository =
      Preconditions.checkNotNullFromProvides(TokenEsbMule4Repository(remoteRepositoryProvider.get()))
}
