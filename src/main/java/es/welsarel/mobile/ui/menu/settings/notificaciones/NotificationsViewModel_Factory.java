/*
 * Builds a NotificationsViewModel from five Dagger providers held in final fields. The constructor
 * only stores the providers, and no dependency is resolved until get() runs. Each get() call asks
 * every provider again and returns a new view model, so sharing depends on how each provider is
 * bound.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.menu.settings.notificaciones.analytics.NotificationSettingsAnalyticsInteractor;
import es.welsarel.mobility.shared.data.ContextAenaRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NotificationsViewModel_Factory implements Factory {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ContextAenaRepository> repositoryProvider;

  public final Provider<NotificationSettingsAnalyticsInteractor> interactorProvider;

  public final Provider<AuthenticationDataAenaService> serviceProvider;

  /**
   * Each parameter has its own Provider type, so passing them in the wrong order fails at compile
   * time instead of wiring the wrong dependency.
   */
  public NotificationsViewModel_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ContextAenaRepository> repositoryProvider,
      Provider<NotificationSettingsAnalyticsInteractor> interactorProvider,
      Provider<AuthenticationDataAenaService> serviceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    // Providers are read left to right in the view model's constructor order: preferences,
    // dispatcher, repository, interactor, service. If any provider throws, get() fails and no view
    // model is created.
    return new NotificationsViewModel(preferencesProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), interactorProvider.get(), serviceProvider.get());
  }
}
