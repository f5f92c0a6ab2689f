/*
 * Dagger factory for FastLaneAspaRemoteRepository whose get() yields no instance. Every call
 * throws a NullPointerException, because the code throws null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.fastLane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastLaneAspaRemoteRepository_Factory implements Factory<FastLaneAspaRemoteRepository>{
  @Override
  public FastLaneAspaRemoteRepository get() {
    throw null;
  }
}
