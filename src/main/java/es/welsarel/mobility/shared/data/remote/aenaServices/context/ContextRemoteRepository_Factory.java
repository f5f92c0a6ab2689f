/*
 * Dagger factory for ContextRemoteRepository whose get() returns nothing. Each call throws a
 * NullPointerException because it throws null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextRemoteRepository_Factory implements Factory<ContextRemoteRepository>{
  @Override
  public ContextRemoteRepository get() {
    throw null;
  }
}
