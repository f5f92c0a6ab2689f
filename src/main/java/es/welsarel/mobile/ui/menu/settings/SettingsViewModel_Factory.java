/*
 * Creates SettingsViewModel instances for Dagger. The constructor keeps providers for the settings
 * analytics interactor, the authentication data service and shared preferences. Each get()
 * resolves the three providers again and passes their results, in that order, to a new view model.
 */
package es.welsarel.mobile.ui.menu.settings;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.menu.settings.analytics.SettingsAnalyticsInteractor;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<SettingsAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<AuthenticationDataAenaService> authenticationDataServiceProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * The providers are only stored here, so nothing is resolved until get() runs.
   */
  public SettingsViewModel_Factory(
      Provider<SettingsAnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthenticationDataAenaService> authenticationDataServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.authenticationDataServiceProvider = authenticationDataServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The same factory can build many view models. Each one receives whatever its providers return
    // at that moment: a shared instance for scoped bindings, or a fresh one for unscoped bindings.
    return new SettingsViewModel(analyticsInteractorProvider.get(), authenticationDataServiceProvider.get(), preferencesProvider.get());
  }
}
