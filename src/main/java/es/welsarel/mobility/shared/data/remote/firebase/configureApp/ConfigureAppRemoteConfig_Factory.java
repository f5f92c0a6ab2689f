/*
 * Dagger Factory whose ScopeMetadata names javax.inject.Singleton, so the component keeps one
 * shared instance; no qualifier applies.
 */
package es.welsarel.mobility.shared.data.remote.firebase.configureApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigureAppRemoteConfig_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
