/*
 * Dagger factory for WelcomingRegisterViewModel with a single dependency, a register analytics
 * interactor provider. The constructor stores the provider, and each get call resolves it and
 * builds a new view model.
 */
package es.welsarel.mobile.ui.welcoming.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.welcoming.register.analytics.WelcomingRegisterAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomingRegisterViewModel_Factory implements Factory<WelcomingRegisterViewModel> {
  public final Provider<WelcomingRegisterAnalyticsInteractor> analyticsInteractor;

  public WelcomingRegisterViewModel_Factory(
      Provider<WelcomingRegisterAnalyticsInteractor> analyticsInteractor) {
    this.analyticsInteractor = analyticsInteractor;
  }

  @Override
  public WelcomingRegisterViewModel get() {
    // The provider is read on every call rather than once, so every view model receives whatever
    // instance the binding yields at that moment.
    return new WelcomingRegisterViewModel(analyticsInteractor.get());
  }
}
