/*
 * Supplies ContextAenaRepository. get pulls the ContextRemoteRepository from its factory, then the
 * XAspaInternosRemoteConfig and the authentication data service from their providers. It builds a
 * new repository from all three, passed in constructor order.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.context.ContextRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideAenaContextRepositoryFactory(
    val module: AenaRemoteAspaDataModule,
    contextRemoteRepositoryProvider: AenaRemoteAspaDataModule_ProvideContextRepositoryFactory,
    val xAspaInternosRemoteConfigProvider: Provider<XAspaInternosRemoteConfig>,
    val authenticationDataAenaServiceProvider: Provider<AuthenticationDataAenaService>
) : Factory<ContextAenaRepository> {

  /**
   * The context repository factory is held as Provider<ContextRemoteRepository>, so each get here
   * also runs that factory's own get.
   */
  val contextRemoteRepositoryProvider: Provider<ContextRemoteRepository> = contextRemoteRepositoryProvider

  override fun get(): ContextAenaRepository {
    val contextRemoteRepository = contextRemoteRepositoryProvider.get()
    val xAspaInternosRemoteConfig = xAspaInternosRemoteConfigProvider.get()
    val authenticationDataAenaService = authenticationDataAenaServiceProvider.get()
    return Preconditions.checkNotNullFromProvides(ContextAenaRepository(contextRemoteRepository, xAspaInternosRemoteConfig, authenticationDataAenaService))
  }
}
