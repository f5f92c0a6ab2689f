/*
 * Dagger factory for YourListBillingDataViewModel built from three providers: a coroutine
 * dispatcher, a billing data reader use case and a billing data editor use case. The constructor
 * stores the providers once, and every get() draws fresh values from all three to build a new view
 * model.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseEditBillingData;
import es.welsarel.mobile.domain.acc.UseCaseEditBillingData_Factory;
import es.welsarel.mobile.domain.acc.UseCaseGetBillingDataAcc;
import es.welsarel.mobile.domain.acc.UseCaseGetBillingDataAcc_Factory;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YourListBillingDataViewModel_Factory implements Factory<YourListBillingDataViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UseCaseGetBillingDataAcc> useCaseGetBillingDataAccProvider;

  public final Provider<UseCaseEditBillingData> useCaseEditBillingDataProvider;

  /**
   * The two use case parameters accept the generated factories directly, which compiles because
   * each one is assignable to its Provider field. None of the arguments is null-checked.
   */
  public YourListBillingDataViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      UseCaseGetBillingDataAcc_Factory useCaseGetBillingDataAccProvider,
      UseCaseEditBillingData_Factory useCaseEditBillingDataProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseGetBillingDataAccProvider = useCaseGetBillingDataAccProvider;
    this.useCaseEditBillingDataProvider = useCaseEditBillingDataProvider;
  }

  @Override
  public YourListBillingDataViewModel get() {
    // Arguments are passed as dispatcher, get-billing use case, edit-billing use case, matching
    // the view model constructor. A null provider throws NullPointerException at this call.
    return new YourListBillingDataViewModel(dispatcherProvider.get(), useCaseGetBillingDataAccProvider.get(), useCaseEditBillingDataProvider.get());
  }
}
