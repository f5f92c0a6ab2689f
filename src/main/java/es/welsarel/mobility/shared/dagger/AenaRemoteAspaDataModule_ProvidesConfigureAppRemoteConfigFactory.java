/*
 * Provides a ConfigureAppRemoteConfig: get() asks the stored provider for a
 * FirebaseRemoteConfigServiceManager and passes it to a new ConfigureAppRemoteConfig. Each call
 * constructs a new config object, while the manager behind it is whatever the injected provider
 * returns.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager;
import es.welsarel.mobility.shared.data.remote.firebase.configureApp.ConfigureAppRemoteConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory implements Factory<ConfigureAppRemoteConfig> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider;

  public AenaRemoteAspaDataModule_ProvidesConfigureAppRemoteConfigFactory(
      AenaRemoteAspaDataModule module,
      Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public final ConfigureAppRemoteConfig get() {
    // The manager is resolved again on each get(), so any sharing of it depends on how the
    // provider was bound, not on this factory.
    FirebaseRemoteConfigServiceManager firebaseManager = firebaseManagerProvider.get();
    return Preconditions.checkNotNullFromProvides(new ConfigureAppRemoteConfig(firebaseManager));
  }
}
