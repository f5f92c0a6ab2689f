/*
 * Provides an XAspaInternosRemoteConfig: get() takes a FirebaseRemoteConfigServiceManager from the
 * stored provider and wraps it in a new XAspaInternosRemoteConfig. Unlike the other config
 * factories, this one receives the manager's factory as a concrete type.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager;
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory implements Factory<XAspaInternosRemoteConfig> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider;

  /**
   * The concrete ProvideFirebaseRemoteConfigManagerFactory is accepted here and stored as a
   * Provider, so get() only calls its get() method.
   */
  public AenaRemoteAspaDataModule_ProvidesXAspaInternosRemoteConfigFactory(
      AenaRemoteAspaDataModule module,
      AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigManagerFactory firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public final XAspaInternosRemoteConfig get() {
    FirebaseRemoteConfigServiceManager firebaseManager = firebaseManagerProvider.get();
    return Preconditions.checkNotNullFromProvides(new XAspaInternosRemoteConfig(firebaseManager));
  }
}
