/*
 * Assembles a ContextRemoteRepository from a ContextService and a ContextEsbService. Both services
 * come from sibling factory classes rather than from generic providers.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.context.ContextRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideContextRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val contextServiceFactory: AenaRemoteAspaDataModule_ProvideContextServiceFactory,
  val contextEsbServiceFactory: AenaRemoteAspaDataModule_ProvideContextEsbServiceFactory) :
    Factory<ContextRemoteRepository> {
  /**
   * Each call invokes get on both factories, so every repository receives newly built services
   * rather than shared ones.
   */
  public override fun `get`(): ContextRemoteRepository =
      Preconditions.checkNotNullFromProvides(ContextRemoteRepository(contextServiceFactory.get(),
      contextEsbServiceFactory.get()))
}
