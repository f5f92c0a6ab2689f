/*
 * Dagger factory for YourDataAccViewModel that combines a dispatcher provider, two account use
 * case providers and an analytics interactor provider, all stored at construction. Every get()
 * reads each provider once and hands the results to a fresh view model. No view model instance is
 * cached or reused across calls.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData;
import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData_Factory;
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc;
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory;
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics.YourDataAccAnalyticsInteractor;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YourDataAccViewModel_Factory implements Factory<YourDataAccViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UseCaseGetProfileAcc> useCaseGetProfileAccProvider;

  public final Provider<UseCaseEditAccPersonalData> useCaseEditAccPersonalDataProvider;

  public final Provider<YourDataAccAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Both use case parameters take the concrete generated factories rather than plain Providers.
   * This is accepted only because each factory is assignable to its Provider field type.
   */
  public YourDataAccViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      UseCaseGetProfileAcc_Factory useCaseGetProfileAccProvider,
      UseCaseEditAccPersonalData_Factory useCaseEditAccPersonalDataProvider,
      Provider<YourDataAccAnalyticsInteractor> analyticsInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseGetProfileAccProvider = useCaseGetProfileAccProvider;
    this.useCaseEditAccPersonalDataProvider = useCaseEditAccPersonalDataProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public YourDataAccViewModel get() {
    // Argument order must match the view model constructor: dispatcher, get-profile use case,
    // edit-personal-data use case, analytics interactor. A null field throws NullPointerException
    // here.
    return new YourDataAccViewModel(dispatcherProvider.get(), useCaseGetProfileAccProvider.get(), useCaseEditAccPersonalDataProvider.get(), analyticsInteractorProvider.get());
  }
}
