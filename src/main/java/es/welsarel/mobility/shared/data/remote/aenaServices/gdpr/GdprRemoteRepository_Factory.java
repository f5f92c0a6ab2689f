/*
 * Dagger factory for GdprRemoteRepository whose get() creates nothing. Each call throws a
 * NullPointerException, since it throws null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gdpr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GdprRemoteRepository_Factory implements Factory<GdprRemoteRepository>{
  @Override
  public GdprRemoteRepository get() {
    throw null;
  }
}
