/*
 * Assembles an OtrosAenaRepository from three inputs. The OtrosAenaRemoteRepository and the
 * AuthenticationDataAenaService come from generic providers. The configuration value comes from
 * the concrete ProvidesXAspaInternosRemoteConfigFactory, whose get is called anew on every
 * request. Each get constructs a fresh repository from whatever those three return.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideOtrosAenaRepositoryFactory(
  private val module: AenaRemoteAspaDataModule,
  private val remoteRepositoryProvider: Provider<OtrosAenaRemoteRepository>,
  private val configProvider: AenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory,
  private val authServiceProvider: Provider<AuthenticationDataAenaService>
) : Factory<OtrosAenaRepository> {
  override fun `get`(): OtrosAenaRepository {
    // Arguments are evaluated left to right: remote repository, then configuration, then
    // authentication service. A failure in an earlier provider prevents the later ones from being
    // queried.
    return Preconditions.checkNotNullFromProvides(OtrosAenaRepository(remoteRepositoryProvider.get(),
        configProvider.get(), authServiceProvider.get()))
  }
}
