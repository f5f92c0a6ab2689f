/*
 * Builds the FirebaseRemoteConfigServiceManager that the fast lane, promos and product sales
 * proposal wrappers consume. It pairs the configured Remote Config instance with the module's
 * shared preference value.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory(
  val module: AenaRemoteAspaDataModule,
  val firebaseRemoteConfigFactory: AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory) :
    Factory<FirebaseRemoteConfigServiceManager> {
  /**
   * Remote Config comes from calling the sibling factory directly, and sharedPreference is read
   * from the module on each get.
   */
  public override fun `get`(): FirebaseRemoteConfigServiceManager =
      Preconditions.checkNotNullFromProvides(FirebaseRemoteConfigServiceManager(firebaseRemoteConfigFactory.get(),
      module.sharedPreference))
}
