/*
 * Dagger factory that builds a ResourceProvider from the Context its injected provider supplies.
 */
package es.welsarel.mobility.shared.utils.resourceProvider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceProvider_Factory implements Factory {
  public final Provider contextProvider;

  public ResourceProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The Context is fetched and a new ResourceProvider built on every get(); this factory caches
    // nothing, matching its empty scope metadata.
    Context context = (Context) contextProvider.get();
    return new ResourceProvider(context);
  }
}
