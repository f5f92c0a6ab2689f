/*
 * Dagger Factory with empty ScopeMetadata and QualifierMetadata, so its binding has no scope and
 * no qualifier.
 */
package es.welsarel.mobility.shared.data.remote.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRemoteConfigServiceManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
