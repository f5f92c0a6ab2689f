/*
 * Provides a VipLoungesFirebaseRemoteConfig: get() obtains a FirebaseRemoteConfigServiceManager
 * from the stored provider and constructs a new VipLoungesFirebaseRemoteConfig with it. Every call
 * repeats both steps, so callers never share a config object through this factory.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager;
import es.welsarel.mobility.shared.data.remote.firebase.viplounges.VipLoungesFirebaseRemoteConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory implements Factory<VipLoungesFirebaseRemoteConfig> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider;

  public AenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory(
      AenaRemoteAspaDataModule module,
      Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public final VipLoungesFirebaseRemoteConfig get() {
    // Whether the manager is shared across configs is decided by the injected provider, because
    // this line asks it anew each time.
    FirebaseRemoteConfigServiceManager firebaseManager = firebaseManagerProvider.get();
    return Preconditions.checkNotNullFromProvides(new VipLoungesFirebaseRemoteConfig(firebaseManager));
  }
}
