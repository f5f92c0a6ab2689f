/*
 * Builds a VehicleRegistrationPlatesViewModel from seven providers: three plate use cases, a
 * coroutine dispatcher provider, the club repository, a resource provider and an analytics
 * interactor. The constructor only stores the providers. Each call to get() asks every provider
 * for a value at that moment and passes them, in a fixed order, into a new view model. Nothing is
 * cached here, so two calls give two separate view models.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseAddVehiclePlates;
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseDeleteVehiclePlate;
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseLoadPPM;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.analytics.VehicleRegistrationPatesAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleRegistrationPlatesViewModel_Factory implements Factory<VehicleRegistrationPlatesViewModel> {
    /**
     * Read again on each get(), so this provider's own scope decides whether view models share one
     * use case instance.
     */
    public final Provider<UseCaseLoadPPM> loadPPMUseCaseProvider;

    public final Provider<UseCaseDeleteVehiclePlate> deleteNumberPlatesUseCaseProvider;

    public final Provider<UseCaseAddVehiclePlates> addNumberPlatesUseCaseProvider;

    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<VehicleRegistrationPatesAnalyticsInteractor> analyticsProvider;

    /**
     * Only stores the providers; no provider is asked for a value until get() runs.
     */
    public VehicleRegistrationPlatesViewModel_Factory(
            Provider<UseCaseLoadPPM> loadPPMUseCaseProvider,
            Provider<UseCaseDeleteVehiclePlate> deleteNumberPlatesUseCaseProvider,
            Provider<UseCaseAddVehiclePlates> addNumberPlatesUseCaseProvider,
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
            Provider<IClubClienteRepository> clubClienteRepositoryProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<VehicleRegistrationPatesAnalyticsInteractor> analyticsProvider) {
        this.loadPPMUseCaseProvider = loadPPMUseCaseProvider;
        this.deleteNumberPlatesUseCaseProvider = deleteNumberPlatesUseCaseProvider;
        this.addNumberPlatesUseCaseProvider = addNumberPlatesUseCaseProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Returns a fresh view model on every call; any reuse has to come from whoever holds the
     * result.
     */
    @Override
    public VehicleRegistrationPlatesViewModel get() {
        // The arguments go in the same order as the view model's constructor parameters. A new
        // dependency means adding a field here, a constructor parameter and a slot in this call.
        return new VehicleRegistrationPlatesViewModel(loadPPMUseCaseProvider.get(), deleteNumberPlatesUseCaseProvider.get(), addNumberPlatesUseCaseProvider.get(), coroutinesDispatcherProvider.get(), clubClienteRepositoryProvider.get(), resourceProvider.get(), analyticsProvider.get());
    }
}
