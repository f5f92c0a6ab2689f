/*
 * Dagger factory for a binding scoped as javax.inject.Singleton; its get() throws a
 * NullPointerException rather than building any object.
 */
package es.welsarel.mobility.shared.utils.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientAenaESB_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
