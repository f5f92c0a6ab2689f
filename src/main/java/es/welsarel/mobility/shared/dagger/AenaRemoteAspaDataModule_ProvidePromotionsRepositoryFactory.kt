/*
 * Combines the promotions remote repository, a local repository and the club-cliente repository
 * into a PromotionsRepository.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.PromotionsRepository
import es.welsarel.mobility.shared.data.local.PromotionsLocalRepository_Factory

/**
 * The remote and local sources are typed as concrete factories, so this binding depends on those
 * exact classes; only the club-cliente repository comes through a generic Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePromotionsRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val remoteRepositoryProvider: AenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory,
  val localRepositoryProvider: PromotionsLocalRepository_Factory,
  val clubClienteRepositoryProvider: Provider<IClubClienteRepository>
) : Factory<PromotionsRepository> {
  /**
   * A new repository is built on every call from each source's get(), in constructor order; a null
   * result throws NullPointerException.
   */
  override fun get(): PromotionsRepository = Preconditions.checkNotNullFromProvides(PromotionsRepository(
      remoteRepositoryProvider.get(), localRepositoryProvider.get(), clubClienteRepositoryProvider.
      get()))
}
