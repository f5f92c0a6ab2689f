/*
 * Factory that builds a BiometryRepository from the biometry remote repository and the airport
 * repository, resolving both providers again on every get call. It has no static provide method
 * and builds the repository directly inside get.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.BiometryRepository
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IBiometryRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaAspaRepositoryModule_ProvideBiometryRepositoryFactory(
    private val module: AenaAspaRepositoryModule,
    private val biometryRemoteRepositoryProvider: AenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory,
    private val airportRepositoryProvider: Provider<IAeropuertosAenaRepository>
) : Factory<IBiometryRepository> {

    /**
     * Arguments follow the constructor order: the remote repository first and the airport
     * repository second. A null result would make checkNotNullFromProvides throw.
     */
    override fun get(): IBiometryRepository = Preconditions.checkNotNullFromProvides(
            BiometryRepository(
                    biometryRemoteRepositoryProvider.get(),
                    airportRepositoryProvider.get()
            )
    )
}
