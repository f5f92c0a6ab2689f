/*
 * Dagger factory that builds a LandingViewModel. It holds three providers, and each get call pulls
 * one value from every provider and passes them to a new view model. Nothing is cached here, so
 * each call returns a distinct view model, whatever the providers themselves share.
 */
package es.welsarel.mobile.ui.landing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor;
import es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor_Factory;
import es.welsarel.mobile.ui.landing.customLandingItems.LandingFactory;
import es.welsarel.mobile.ui.landing.customLandingItems.LandingFactory_Factory;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingViewModel_Factory implements Factory {
  public final Provider landingFactoryProvider;

  public final Provider analyticsInteractorProvider;

  public final Provider languageProvider;

  // The first two parameters are typed as the generated factories but stored as plain Providers,
  // so get relies only on their Provider contract.
  public LandingViewModel_Factory(LandingFactory_Factory landingFactoryProvider,
      LandingAnalyticsInteractor_Factory analyticsInteractorProvider,
      Provider languageProvider) {
    this.landingFactoryProvider = landingFactoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public final Object get() {
    // Provider results are raw and cast here, so a provider yielding another type throws
    // ClassCastException before the view model is built.
    LandingFactory factory = (LandingFactory) landingFactoryProvider.get();
    LandingAnalyticsInteractor interactor = (LandingAnalyticsInteractor) analyticsInteractorProvider.get();
    LanguageProvider provider = (LanguageProvider) languageProvider.get();
    // Argument order must match the LandingViewModel constructor: landing factory, then analytics
    // interactor, then language provider.
    return new LandingViewModel(factory, interactor, provider);
  }
}
