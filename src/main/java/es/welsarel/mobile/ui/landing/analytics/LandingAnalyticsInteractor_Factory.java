/*
 * Dagger factory that builds a LandingAnalyticsInteractor from an ITagManagerProvider. The
 * provider is kept and only resolved inside get(), so the dependency is looked up on each request
 * rather than at factory creation.
 */
package es.welsarel.mobile.ui.landing.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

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
public final class LandingAnalyticsInteractor_Factory implements Factory<LandingAnalyticsInteractor> {
  public final Provider<ITagManagerProvider> tagManagerProvider;

  public LandingAnalyticsInteractor_Factory(Provider<ITagManagerProvider> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public LandingAnalyticsInteractor get() {
    // Each call constructs a fresh interactor. Any sharing of the tag manager depends on how its
    // own binding is scoped.
    return new LandingAnalyticsInteractor(tagManagerProvider.get());
  }
}
