/*
 * Dagger factory that builds a WelcomingViewModel from four providers: a coroutine dispatcher
 * provider, a repository, SharedPreferences and an analytics interactor. The constructor only
 * stores the providers. Each get call asks every provider again and returns a new view model.
 */
package es.welsarel.mobile.ui.welcoming;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.welcoming.analytics.WelcomingAnalyticsInteractor;
import es.welsarel.mobility.shared.data.ContextAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomingViewModel_Factory implements Factory<WelcomingViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ContextAenaRepository> repository;

  public final Provider<SharedPreferences> preferences;

  public final Provider<WelcomingAnalyticsInteractor> analyticsInteractor;

  public WelcomingViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ContextAenaRepository> repository, Provider<SharedPreferences> preferences,
      Provider<WelcomingAnalyticsInteractor> analyticsInteractor) {
    this.dispatcherProvider = dispatcherProvider;
    this.repository = repository;
    this.preferences = preferences;
    this.analyticsInteractor = analyticsInteractor;
  }

  @Override
  public WelcomingViewModel get() {
    // Providers are resolved here rather than in the constructor, so dependencies are created only
    // when a view model is requested. The arguments follow the view model constructor's order:
    // dispatcher, repository, preferences, analytics.
    return new WelcomingViewModel(dispatcherProvider.get(), repository.get(), preferences.get(), analyticsInteractor.get());
  }
}
