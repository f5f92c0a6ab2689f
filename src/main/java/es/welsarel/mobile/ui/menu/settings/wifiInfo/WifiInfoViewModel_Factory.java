/*
 * Builds a WifiInfoViewModel from one analytics interactor provider; each get() asks that provider
 * again and returns a new view model.
 */
package es.welsarel.mobile.ui.menu.settings.wifiInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics.WifiInfoAnalyticsInteractor;
import es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics.WifiInfoAnalyticsInteractor_Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WifiInfoViewModel_Factory implements Factory {
  public final Provider<WifiInfoAnalyticsInteractor> interactorProvider;

  /**
   * The parameter is the concrete WifiInfoAnalyticsInteractor_Factory but is stored as a Provider,
   * and that factory's get() builds a new interactor on every call.
   */
  public WifiInfoViewModel_Factory(
      WifiInfoAnalyticsInteractor_Factory interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final Object get() {
    return new WifiInfoViewModel(interactorProvider.get());
  }
}
