/*
 * Supplies CampaignsFirebaseRemoteConfig by wrapping the FirebaseRemoteConfigServiceManager from
 * its provider in a new config object on each get, with a null check on the result.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.campaigns.CampaignsFirebaseRemoteConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory(
    val module: AenaRemoteAspaDataModule,
    val firebaseRemoteConfigServiceManagerProvider: Provider<FirebaseRemoteConfigServiceManager>
) : Factory<CampaignsFirebaseRemoteConfig> {

  /**
   * The manager is read when get runs, not at construction, so the factory can be built before the
   * manager is requested.
   */
  override fun get(): CampaignsFirebaseRemoteConfig {
    val firebaseRemoteConfigServiceManager = firebaseRemoteConfigServiceManagerProvider.get()
    return Preconditions.checkNotNullFromProvides(CampaignsFirebaseRemoteConfig(firebaseRemoteConfigServiceManager))
  }
}
