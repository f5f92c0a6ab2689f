/*
 * Dagger factory that makes ChangePasswordViewModel from two providers, a coroutine dispatcher
 * provider and an IClubClienteRepository provider. Both are fixed at construction and read again
 * on every get() call.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IClubClienteRepository> repositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IClubClienteRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Dispatcher comes first and repository second, matching the view model constructor. Each call
    // returns a new view model, and a null provider fails here with NullPointerException.
    return new ChangePasswordViewModel(dispatcherProvider.get(), repositoryProvider.get());
  }
}
