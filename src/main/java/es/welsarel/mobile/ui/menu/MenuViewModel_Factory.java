/*
 * Dagger Factory that builds a MenuViewModel from three providers: the coroutine dispatcher
 * provider, the airports repository and the menu analytics interactor. The constructor only stores
 * them. Each get() asks every provider for a value and constructs a fresh view model from those
 * values.
 */
package es.welsarel.mobile.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.menu.analytics.MenuAnalyticsInteractor;
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public final Provider<MenuAnalyticsInteractor> menuAnalyticsInteractorProvider;

  public MenuViewModel_Factory(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
      Provider<MenuAnalyticsInteractor> menuAnalyticsInteractorProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    this.menuAnalyticsInteractorProvider = menuAnalyticsInteractorProvider;
  }

  @Override
  public MenuViewModel get() {
    // Argument order follows the MenuViewModel constructor (dispatchers, repository, analytics),
    // unlike the notification factories, which put the analytics interactor first.
    return new MenuViewModel(coroutinesDispatcherProvider.get(), aeropuertosAenaRepositoryProvider.get(), menuAnalyticsInteractorProvider.get());
  }
}
