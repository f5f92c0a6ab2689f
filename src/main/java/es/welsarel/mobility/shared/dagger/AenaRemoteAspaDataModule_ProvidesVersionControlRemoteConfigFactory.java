/*
 * Provides a VersionControlRemoteConfig: each get() resolves a FirebaseRemoteConfigServiceManager
 * from the stored provider and builds a new VersionControlRemoteConfig from it. The result passes
 * a non-null check before it reaches the caller.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager;
import es.welsarel.mobility.shared.data.remote.firebase.versionControl.VersionControlRemoteConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory implements Factory<VersionControlRemoteConfig> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider;

  public AenaRemoteAspaDataModule_ProvidesVersionControlRemoteConfigFactory(
      AenaRemoteAspaDataModule module,
      Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public final VersionControlRemoteConfig get() {
    // A new manager lookup happens per call, so this factory adds no caching of its own on top of
    // the provider's binding.
    FirebaseRemoteConfigServiceManager firebaseManager = firebaseManagerProvider.get();
    return Preconditions.checkNotNullFromProvides(new VersionControlRemoteConfig(firebaseManager));
  }
}
