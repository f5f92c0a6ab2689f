/*
 * Factory that assembles ClubClienteRepository from nine dependencies, pulling each from its
 * provider on every get call and passing them through the static provide method. Four providers
 * are concrete factory classes from the remote and local data modules, and their get methods are
 * called directly. The rest are generic Providers. The provide method passes the values to the
 * repository constructor and rejects a null, and nothing is cached, so each get returns a new
 * repository.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.local.IAeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.IUserClubClienteLocalRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.ICecaPaymentRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.IMediosPagosClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.IPPMClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.IUserClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider

/**
 * The module is held only to be passed along. The dependency fields follow the provide method's
 * parameters in the same order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaAspaRepositoryModule_ProvideClubClienteRepositoryFactory(
    private val module: AenaAspaRepositoryModule,
    private val ppmProvider: Provider<IPPMClubClienteRemoteRepository>,
    private val mediosPagosProvider: Provider<IMediosPagosClubClienteRemoteRepository>,
    private val userRemoteProvider: AenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory,
    private val userLocalProvider: AenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory,
    private val airportsLocalDatasourceProvider: AenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory,
    private val authenticationDataAenaServiceProvider: Provider<AuthenticationDataAenaService>,
    private val cecaPaymentRemoteRepositoryProvider: AenaRemoteAspaDataModule_ProvideCecaPaymentRemoteRepositoryFactory,
    private val aenaClubFirebaseRemoteConfigProvider: Provider<AenaClubFirebaseRemoteConfig>,
    private val coroutinesDispatcherProvider: Provider<CoroutinesDispatcherProvider>
) : Factory<IClubClienteRepository> {

    /**
     * Providers are read in declaration order, one get each, so authentication is resolved before
     * the Ceca payment repository.
     */
    override fun get(): IClubClienteRepository =
        provideClubClienteRepository(
            module,
            ppmProvider.get(),
            mediosPagosProvider.get(),
            userRemoteProvider.get(),
            userLocalProvider.get(),
            airportsLocalDatasourceProvider.get(),
            authenticationDataAenaServiceProvider.get(),
            cecaPaymentRemoteRepositoryProvider.get(),
            aenaClubFirebaseRemoteConfigProvider.get(),
            coroutinesDispatcherProvider.get()
        )

    companion object {
        // Static so the repository can be built from already resolved values. The interface-typed
        // parameters accept any implementation, not only what these providers produce.
        @JvmStatic
        fun provideClubClienteRepository(
            module: AenaAspaRepositoryModule,
            ppm: IPPMClubClienteRemoteRepository,
            mediosPago: IMediosPagosClubClienteRemoteRepository,
            userRemote: IUserClubClienteRemoteRepository,
            userLocal: IUserClubClienteLocalRepository,
            airportsLocalRepo: IAeropuertosAenaLocalDatasource,
            authenticationDataAenaService: AuthenticationDataAenaService,
            cecaPaymentRemoteRepository: ICecaPaymentRemoteRepository,
            aenaClubFirebaseRemoteConfig: AenaClubFirebaseRemoteConfig,
            coroutinesDispatcherProvider: CoroutinesDispatcherProvider
        ): IClubClienteRepository {
            // The constructor takes cecaPaymentRemoteRepository before
            // authenticationDataAenaService, the reverse of this method's parameter order. Both
            // lists must be kept in step when either changes. checkNotNullFromProvides throws on a
            // null and otherwise returns the repository as is.
            return Preconditions.checkNotNullFromProvides(
                ClubClienteRepository(
                    ppm,
                    mediosPago,
                    userRemote,
                    userLocal,
                    airportsLocalRepo,
                    cecaPaymentRemoteRepository,
                    authenticationDataAenaService,
                    aenaClubFirebaseRemoteConfig,
                    coroutinesDispatcherProvider
                )
            )
        }
    }
}
