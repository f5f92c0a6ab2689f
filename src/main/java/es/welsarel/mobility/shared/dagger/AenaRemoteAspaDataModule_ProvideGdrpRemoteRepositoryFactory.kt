/*
 * Supplies a GdprRemoteRepository wrapped around a GdprService. The service comes from the
 * concrete GDPR service factory held here, so every get also builds a fresh Retrofit service
 * through that factory.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.gdpr.GdprRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideGdrpRemoteRepositoryFactory(
  private val module: AenaRemoteAspaDataModule,
  private val gdprServiceProvider: AenaRemoteAspaDataModule_ProvideGdprServiceFactory
) : Factory<GdprRemoteRepository> {
  override fun `get`(): GdprRemoteRepository {
    // Nothing is cached: each call constructs a new repository around a newly created service.
    return Preconditions.checkNotNullFromProvides(GdprRemoteRepository(gdprServiceProvider.get()))
  }
}
