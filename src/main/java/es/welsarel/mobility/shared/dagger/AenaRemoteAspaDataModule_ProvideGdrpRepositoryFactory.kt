/*
 * Assembles a GdprRepository from two sources. One is the GDPR remote repository, taken from its
 * concrete factory, which in turn builds the GdprService. The other is an IClubClienteRepository
 * from a generic provider. Each get walks that whole chain again.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.GdprRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideGdrpRepositoryFactory(
  private val module: AenaRemoteAspaDataModule,
  private val remoteRepositoryProvider: AenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory,
  private val clubClienteRepositoryProvider: Provider<IClubClienteRepository>
) : Factory<GdprRepository> {
  override fun `get`(): GdprRepository {
    // The remote repository is obtained first, so a failure in the HTTP client chain surfaces
    // before the club-cliente provider is called.
    return Preconditions.checkNotNullFromProvides(GdprRepository(remoteRepositoryProvider.get(),
        clubClienteRepositoryProvider.get()))
  }
}
