/*
 * Supplies V5ExternalSessionMigrator by building a new one from the Context provider on every get
 * call; the result is checked for null before it is returned.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.utils.V5ExternalSessionMigrator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaLocalAspaDataModule_ProvidesV5GigyaMigratorFactory(
    val module: AenaLocalAspaDataModule,
    val contextProvider: Provider<Context>
) : Factory<V5ExternalSessionMigrator> {

  /**
   * The Context is read at call time, not when the factory is constructed.
   */
  override fun get(): V5ExternalSessionMigrator {
    val context = contextProvider.get()
    return Preconditions.checkNotNullFromProvides(V5ExternalSessionMigrator(context))
  }
}
