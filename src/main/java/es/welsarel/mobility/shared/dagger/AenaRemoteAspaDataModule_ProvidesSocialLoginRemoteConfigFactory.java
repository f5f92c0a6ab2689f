/*
 * Provides a SocialLoginFirebaseRemoteConfig built on top of a FirebaseRemoteConfigServiceManager.
 * get() pulls the manager from the stored provider, wraps it in a new config object and returns it
 * after the non-null check. Nothing is cached in this factory.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager;
import es.welsarel.mobility.shared.data.remote.firebase.socialLogin.SocialLoginFirebaseRemoteConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory implements Factory<SocialLoginFirebaseRemoteConfig> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider;

  public AenaRemoteAspaDataModule_ProvidesSocialLoginRemoteConfigFactory(
      AenaRemoteAspaDataModule module,
      Provider<FirebaseRemoteConfigServiceManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public final SocialLoginFirebaseRemoteConfig get() {
    // The manager is fetched on every call; two configs share one manager only if the provider
    // returns the same instance each time.
    FirebaseRemoteConfigServiceManager firebaseManager = firebaseManagerProvider.get();
    return Preconditions.checkNotNullFromProvides(new SocialLoginFirebaseRemoteConfig(firebaseManager));
  }
}
