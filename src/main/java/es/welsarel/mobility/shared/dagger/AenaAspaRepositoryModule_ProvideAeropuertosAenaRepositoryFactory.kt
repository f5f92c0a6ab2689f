/*
 * Factory that builds the airport repository from one value taken from each of its eight
 * dependency providers. get reads the providers in its own order and hands the values to the
 * static provide method. That method reorders them to match the AeropuertosAenaRepository
 * constructor and rejects a null result. Nothing is cached, so every get call builds a new
 * repository.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource_Factory
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository_Factory
import es.welsarel.mobility.shared.data.local.IAirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource_Factory
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

/**
 * The first three dependencies are held as concrete factory types and the rest as generic Provider
 * instances. All of them are read through get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory(
    private val module: AenaAspaRepositoryModule,
    private val aeropuertosAenaLocalDatasourceProvider: AeropuertosAenaLocalDatasource_Factory,
    private val airportServiceLocalRepositoryProvider: AirportServiceLocalRepository_Factory,
    private val terminalLocalDatasourceProvider: TerminalLocalDatasource_Factory,
    private val languageProviderProvider: Provider<LanguageProvider>,
    private val resourceProviderProvider: Provider<IResourceProvider>,
    private val authenticationDataAenaServiceProvider: Provider<AuthenticationDataAenaService>,
    private val airportVenturesLocalRepositoryProvider: Provider<IAirportVenturesLocalRepository>,
    private val sharedPreferencesProvider: Provider<SharedPreferences>
) : Factory<IAeropuertosAenaRepository> {
    /**
     * Each provider's get runs once per call, in the order listed, so any work those providers do
     * happens in this order. An example is building the local datasource before the terminal
     * datasource.
     */
    override fun get(): IAeropuertosAenaRepository = provideAeropuertosAenaRepository(
        module,
        aeropuertosAenaLocalDatasourceProvider.get(),
        airportServiceLocalRepositoryProvider.get(),
        terminalLocalDatasourceProvider.get(),
        languageProviderProvider.get(),
        resourceProviderProvider.get(),
        authenticationDataAenaServiceProvider.get(),
        airportVenturesLocalRepositoryProvider.get(),
        sharedPreferencesProvider.get()
    )

    companion object {
        // Static entry point that builds the repository from already resolved values, without
        // going through any provider.
        @JvmStatic
        fun provideAeropuertosAenaRepository(
            module: AenaAspaRepositoryModule, aeropuertosAenaLocalDatasource: AeropuertosAenaLocalDatasource,
            airportServiceLocalRepository: AirportServiceLocalRepository,
            terminalLocalDatasource: TerminalLocalDatasource,
            languageProvider: LanguageProvider, resourceProvider: IResourceProvider,
            authenticationDataAenaService: AuthenticationDataAenaService,
            airportVenturesLocalRepository: IAirportVenturesLocalRepository,
            sharedPreferences: SharedPreferences
        ): IAeropuertosAenaRepository {
            // The constructor order differs from this parameter list.
            // airportVenturesLocalRepository comes third, and resourceProvider comes before
            // languageProvider. Edits must follow the constructor's signature, not this method's.
            // checkNotNullFromProvides returns the value unchanged and throws NullPointerException
            // if it is null.
            return Preconditions.checkNotNullFromProvides(
                AeropuertosAenaRepository(
                    aeropuertosAenaLocalDatasource,
                    airportServiceLocalRepository,
                    airportVenturesLocalRepository,
                    terminalLocalDatasource,
                    resourceProvider,
                    languageProvider,
                    authenticationDataAenaService,
                    sharedPreferences
                )
            )
        }
    }
}
