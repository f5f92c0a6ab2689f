/*
 * Supplies IUserClubClienteRemoteRepository as a UserClubClienteRemoteRepository built from four
 * parts: the user club service, the Gigya repository, the GSV ESB service and the Aena club remote
 * config. get() pulls each part from its provider and hands them to a static companion function.
 * That function does the construction and the null check, so generated code that already holds the
 * instances can call it directly.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.IUserClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.UserClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.UserClubClienteService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository_Factory
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideUserClubClienteRemoteRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  userClubClienteServiceFactory: AenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory,
  gigyaRepositoryFactory: GigyaRepository_Factory,
  val esbServiceProvider: Provider<GsvEsbAspaService>,
  val firebaseRemoteConfigProvider: Provider<AenaClubFirebaseRemoteConfig>,
) : Factory<IUserClubClienteRemoteRepository> {
  /**
   * Both factory arguments are kept as Providers; they are the same objects, typed only by the
   * interface get() needs.
   */
  val userClubClienteServiceProvider: Provider<UserClubClienteService> = userClubClienteServiceFactory
  internal val gigyaRepositoryProvider: Provider<GigyaRepository> = gigyaRepositoryFactory

  override fun get(): IUserClubClienteRemoteRepository =
      provideUserClubClienteRemoteRepository(module, userClubClienteServiceProvider.get(),
      gigyaRepositoryProvider.get(), esbServiceProvider.get(), firebaseRemoteConfigProvider.get())

  companion object {
    // @JvmStatic makes this a static method on the class. The repository constructor takes the ESB
    // service before the Gigya repository, the reverse of this function's parameters, so the call
    // swaps them; a null result makes checkNotNullFromProvides throw.
    @JvmStatic
    internal fun provideUserClubClienteRemoteRepository(module: AenaRemoteAspaDataModule,
        userClubClienteService: UserClubClienteService, gigyaRepository: GigyaRepository,
        esbService: GsvEsbAspaService,
        firebaseRemoteConfig: AenaClubFirebaseRemoteConfig): IUserClubClienteRemoteRepository =
        Preconditions.checkNotNullFromProvides(UserClubClienteRemoteRepository(userClubClienteService,
        esbService, gigyaRepository, firebaseRemoteConfig))
  }
}
