/*
 * Dagger factory that builds a LandingFactory from the Context supplied by the graph.
 */
package es.welsarel.mobile.ui.landing.customLandingItems;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LandingFactory_Factory implements Factory<LandingFactory> {
  public final Provider<Context> contextProvider;

  public LandingFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LandingFactory get() {
    // Resolves the Context and constructs a new LandingFactory on every call. No instance is
    // cached here.
    return new LandingFactory(contextProvider.get());
  }
}
