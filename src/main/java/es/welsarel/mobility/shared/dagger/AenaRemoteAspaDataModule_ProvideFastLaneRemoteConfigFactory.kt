/*
 * Wraps FirebaseRemoteConfigServiceManager in a FastLaneFirebaseRemoteConfig. The fast lane config
 * therefore reads its values through the same kind of manager as the promos and product sales
 * proposal wrappers.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.fastlane.FastLaneFirebaseRemoteConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory(
  val module: AenaRemoteAspaDataModule,
  val firebaseRemoteConfigServiceManagerProvider: Provider<FirebaseRemoteConfigServiceManager>) :
    Factory<FastLaneFirebaseRemoteConfig> {
  /**
   * Each get creates a new wrapper around whatever manager instance the provider returns.
   */
  public override fun `get`(): FastLaneFirebaseRemoteConfig =
      Preconditions.checkNotNullFromProvides(FastLaneFirebaseRemoteConfig(firebaseRemoteConfigServiceManagerProvider.get()))
}
