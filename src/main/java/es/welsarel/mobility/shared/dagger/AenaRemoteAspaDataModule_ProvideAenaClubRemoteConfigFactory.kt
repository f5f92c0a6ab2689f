/*
 * Supplies AenaClubFirebaseRemoteConfig: get takes the FirebaseRemoteConfigServiceManager from its
 * provider and wraps it in a new AenaClubFirebaseRemoteConfig, failing if the result is null.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideAenaClubRemoteConfigFactory(
    val module: AenaRemoteAspaDataModule,
    val firebaseRemoteConfigServiceManagerProvider: Provider<FirebaseRemoteConfigServiceManager>
) : Factory<AenaClubFirebaseRemoteConfig> {

  /**
   * The manager is fetched on each call; whether two config objects share one manager depends on
   * how that provider is scoped.
   */
  override fun get(): AenaClubFirebaseRemoteConfig {
    val firebaseRemoteConfigServiceManager = firebaseRemoteConfigServiceManagerProvider.get()
    return Preconditions.checkNotNullFromProvides(AenaClubFirebaseRemoteConfig(firebaseRemoteConfigServiceManager))
  }
}
