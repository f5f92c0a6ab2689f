/*
 * Factory that builds MisViajesAenaRepository from a local repository, Gson, the airport and
 * ClubCliente repositories, and a logger. Three of its providers are the concrete factories for
 * the local repository, the airport repository and the Crashlytics logger. As a result, each get
 * call also builds a new airport repository and a new logger through those factories' get methods.
 */
package es.welsarel.mobility.shared.dagger

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.utils.logger.Logger

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaAspaRepositoryModule_ProvideMisViajesAenaRepositoryFactory(
    private val module: AenaAspaRepositoryModule,
    private val localProvider: AenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory,
    private val gsonProvider: Provider<Gson>,
    private val airportRepositoryProvider: AenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory,
    private val clubClienteRepositoryProvider: Provider<IClubClienteRepository>,
    private val loggerProvider: AenaAspaRepositoryModule_ProvideCrashlyticsLoggerFactory
) : Factory<MisViajesAenaRepository> {

    /**
     * Example: two calls to get produce two repositories, each holding its own
     * AeropuertosAenaRepository and CrashlyticsLogger. Gson and ClubCliente come from whatever the
     * generic providers return.
     */
    override fun get(): MisViajesAenaRepository = provideMisViajesAenaRepository(
        module,
        localProvider.get(),
        gsonProvider.get(),
        airportRepositoryProvider.get(),
        clubClienteRepositoryProvider.get(),
        loggerProvider.get()
    )

    companion object {
        @JvmStatic
        fun provideMisViajesAenaRepository(
            module: AenaAspaRepositoryModule, local: MisViajesLocalRepository, mgson: Gson, airportRepository: IAeropuertosAenaRepository,
            clubClienteRepository: IClubClienteRepository, logger: Logger
        ): MisViajesAenaRepository {
            // Argument order here matches the constructor exactly. A null result would make
            // checkNotNullFromProvides throw.
            return Preconditions.checkNotNullFromProvides(
                MisViajesAenaRepository(
                    local,
                    mgson,
                    airportRepository,
                    clubClienteRepository,
                    logger
                )
            )
        }
    }
}
