/*
 * Provides a VuelosAenaLocalRepository built from two injected values, the DatabaseAena and a
 * LanguageProvider. Each get fetches both from their providers and constructs a new repository. No
 * instance is kept between calls.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.VuelosAenaLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideLocalVuelosAenaDataSourceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val databaseProvider: Provider<DatabaseAena>,
  private val languageProvider: Provider<LanguageProvider>
) : Factory<VuelosAenaLocalRepository> {
  override fun `get`(): VuelosAenaLocalRepository {
    // Kotlin evaluates the arguments left to right, so the database provider is queried before the
    // language provider.
    return Preconditions.checkNotNullFromProvides(VuelosAenaLocalRepository(databaseProvider.get(),
        languageProvider.get()))
  }
}
