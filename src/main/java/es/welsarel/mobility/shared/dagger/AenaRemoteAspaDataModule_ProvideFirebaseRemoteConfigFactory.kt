/*
 * Configures and supplies the Firebase Remote Config instance that
 * FirebaseRemoteConfigServiceManager wraps.
 */
package es.welsarel.mobility.shared.dagger

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigFactory(
  val module: AenaRemoteAspaDataModule) : Factory<FirebaseRemoteConfig> {
  public override fun `get`(): FirebaseRemoteConfig = provideFirebaseRemoteConfig(module)

  public companion object {
    @JvmStatic
    public fun provideFirebaseRemoteConfig(module: AenaRemoteAspaDataModule):
        FirebaseRemoteConfig {
      // Firebase.remoteConfig returns the instance for the default Firebase app, so repeated calls
      // apply settings to that same object and return it.
      val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
      // A minimum fetch interval of 0 seconds means fetches are never held back by the age of
      // cached values.
      val configSettings: FirebaseRemoteConfigSettings =
          FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
      // The Task returned here is not awaited, so the instance is returned while the settings may
      // still be applying.
      remoteConfig.setConfigSettingsAsync(configSettings)
      return Preconditions.checkNotNullFromProvides(remoteConfig)
    }
  }
}
