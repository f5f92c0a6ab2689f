/*
 * Lets Dagger build YourDataFastLaneViewModel from five providers: a dispatcher provider, the
 * analytics interactor, a resource provider, the parking repository and the profile use case. The
 * constructor only stores them. Each get() pulls one value from every provider and hands them all
 * to a new view model, so nothing is cached here.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc;
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.analytics.YourDataFastLaneAnalyticsInteractor;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YourDataFastLaneViewModel_Factory implements Factory<YourDataFastLaneViewModel> {
    public final Provider<YourDataFastLaneAnalyticsInteractor> analyticsInteractorProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;
    public final Provider<UseCaseGetProfileAcc> getProfileAccProvider;
    public final Provider<ParkingAenaRepository> repositoryProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * The profile use case arrives as its own generated factory and is stored as a plain Provider,
     * which works because Dagger factories are providers.
     */
    public YourDataFastLaneViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<YourDataFastLaneAnalyticsInteractor> analyticsInteractorProvider, Provider<ResourceProvider> resourceProvider, Provider<ParkingAenaRepository> repositoryProvider, UseCaseGetProfileAcc_Factory getProfileAccFactory) {
        this.getProfileAccProvider = getProfileAccFactory;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final YourDataFastLaneViewModel get() {
        // Arguments follow the view model constructor's order, with the profile use case first,
        // which differs from the order this factory's constructor receives them.
        return new YourDataFastLaneViewModel(this.getProfileAccProvider.get(), this.dispatcherProvider.get(), this.analyticsInteractorProvider.get(), this.resourceProvider.get(), this.repositoryProvider.get());
    }
}
