/*
 * Creates DeveloperOptionsViewModel instances for Dagger. The constructor captures one provider
 * per dependency: preferences, environment and dispatchers, plus an authentication service and
 * another repository. Each get() resolves every provider in turn and passes the results, in the
 * same order, to a new view model. The factory keeps no state other than these providers, so
 * several view models can be built from it one after another.
 */
package es.welsarel.mobile.ui.menu.developerOptions;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.OtrosAenaRepository;
import es.welsarel.mobility.shared.data.managers.IEnvironmentManager;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperOptionsViewModel_Factory implements Factory<DeveloperOptionsViewModel> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<IEnvironmentManager> environmentManagerProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AuthenticationDataAenaService> authenticationDataServiceProvider;

  public final Provider<OtrosAenaRepository> otherRepositoryProvider;

  /**
   * The five providers are only stored here and none is called yet. Building the factory therefore
   * creates no preferences, service or repository instance.
   */
  public DeveloperOptionsViewModel_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<IEnvironmentManager> environmentManagerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AuthenticationDataAenaService> authenticationDataServiceProvider,
      Provider<OtrosAenaRepository> otherRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authenticationDataServiceProvider = authenticationDataServiceProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public DeveloperOptionsViewModel get() {
    // Every call resolves all five providers again. Whether two view models share, for example,
    // the same repository depends only on how each binding is scoped. Unscoped bindings yield a
    // fresh object per call, while scoped ones yield the same object each time.
    return new DeveloperOptionsViewModel(preferencesProvider.get(), environmentManagerProvider.get(), dispatcherProvider.get(), authenticationDataServiceProvider.get(), otherRepositoryProvider.get());
  }
}
