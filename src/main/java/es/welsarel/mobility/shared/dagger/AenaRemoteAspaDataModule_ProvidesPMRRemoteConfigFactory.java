/*
 * Provides a PMRFirebaseRemoteConfig: get() resolves a FirebaseRemoteConfigServiceManager from the
 * stored provider and constructs a new PMRFirebaseRemoteConfig around it. No result is cached
 * here, so repeated calls give distinct config objects.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager;
import es.welsarel.mobility.shared.data.remote.firebase.pmr.PMRFirebaseRemoteConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory implements Factory<PMRFirebaseRemoteConfig> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider;

  public AenaRemoteAspaDataModule_ProvidesPMRRemoteConfigFactory(AenaRemoteAspaDataModule module,
      Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public final PMRFirebaseRemoteConfig get() {
    // The manager is the config's only constructor argument, so resolving it from the provider is
    // the one step needed before construction.
    FirebaseRemoteConfigServiceManager firebaseManager = firebaseManagerProvider.get();
    return Preconditions.checkNotNullFromProvides(new PMRFirebaseRemoteConfig(firebaseManager));
  }
}
