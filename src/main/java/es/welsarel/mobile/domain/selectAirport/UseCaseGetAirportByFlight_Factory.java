/*
 * Supplies UseCaseGetAirportByFlight instances through Dagger's Factory interface. The two
 * repository providers given at construction are kept, and each get() call asks both for a
 * repository and passes them to a new use case.
 */
package es.welsarel.mobile.domain.selectAirport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetAirportByFlight_Factory implements Factory<UseCaseGetAirportByFlight> {
    public final Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

    public final Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider;

    public UseCaseGetAirportByFlight_Factory(
            Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
            Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider) {
        this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
        this.misViajesAenaRepositoryProvider = misViajesAenaRepositoryProvider;
    }

    @Override
    public UseCaseGetAirportByFlight get() {
        // Arguments are evaluated left to right, so the airports provider is asked first; if it
        // throws, the trips provider is never called and no use case is built.
        return new UseCaseGetAirportByFlight(aeropuertosAenaRepositoryProvider.get(), misViajesAenaRepositoryProvider.get());
    }
}
