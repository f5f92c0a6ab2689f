/*
 * Dagger factory for WelcomingNotificationsViewModel that wraps two providers, SharedPreferences
 * and a notifications analytics interactor. The constructor only stores them. Each get call
 * resolves both and returns a new view model.
 */
package es.welsarel.mobile.ui.welcoming.notifications;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.welcoming.notifications.analytics.WelcomingNotificationsAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomingNotificationsViewModel_Factory implements Factory<WelcomingNotificationsViewModel> {
  public final Provider<SharedPreferences> preferences;

  public final Provider<WelcomingNotificationsAnalyticsInteractor> analyticsInteractor;

  public WelcomingNotificationsViewModel_Factory(Provider<SharedPreferences> preferences,
      Provider<WelcomingNotificationsAnalyticsInteractor> analyticsInteractor) {
    this.preferences = preferences;
    this.analyticsInteractor = analyticsInteractor;
  }

  @Override
  public WelcomingNotificationsViewModel get() {
    // Both providers are resolved on every call, so dependency creation is deferred until a view
    // model is needed. Preferences come first, then analytics, matching the constructor.
    return new WelcomingNotificationsViewModel(preferences.get(), analyticsInteractor.get());
  }
}
