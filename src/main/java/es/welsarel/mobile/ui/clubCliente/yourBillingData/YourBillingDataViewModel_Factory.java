/*
 * Builds YourBillingDataViewModel for Dagger from five providers that the constructor stores once.
 * Each get() call reads a value from every provider and passes the values straight into a new view
 * model. The factory therefore keeps no view model between calls, and each caller gets a separate
 * one. Whether the dependencies inside those view models are shared depends only on what the
 * providers return.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseEditBillingData;
import es.welsarel.mobile.domain.acc.UseCaseEditBillingData_Factory;
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics.YourDataAccAnalyticsInteractor;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YourBillingDataViewModel_Factory implements Factory<YourBillingDataViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UseCaseEditBillingData> useCaseEditBillingDataProvider;

  public final Provider<YourDataAccAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ParkingAenaRepository> repositoryProvider;

  /**
   * The edit use case parameter is typed as UseCaseEditBillingData_Factory rather than Provider,
   * which compiles only because that factory is assignable to Provider<UseCaseEditBillingData>.
   * Callers must therefore pass that generated factory itself.
   */
  public YourBillingDataViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      UseCaseEditBillingData_Factory useCaseEditBillingDataProvider,
      Provider<YourDataAccAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ParkingAenaRepository> repositoryProvider) {
    // No argument is checked for null, so a null provider goes unnoticed until get() throws
    // NullPointerException.
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseEditBillingDataProvider = useCaseEditBillingDataProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YourBillingDataViewModel get() {
    // Arguments follow the view model constructor's order: dispatcher, edit use case, analytics
    // interactor, resources, repository.
    return new YourBillingDataViewModel(dispatcherProvider.get(), useCaseEditBillingDataProvider.get(), analyticsInteractorProvider.get(), resourceProvider.get(), repositoryProvider.get());
  }
}
