/*
 * Creates the user club service from the default Aena client and createAenaProRetrofit, the same
 * way the flights and CyviVan services are built. The work sits in a static companion function,
 * which the instance get() calls with a freshly provided OkHttpClientAena.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.UserClubClienteService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideUserClubClienteServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaProvider: Provider<OkHttpClientAena>,
) : Factory<UserClubClienteService> {
  override fun get(): UserClubClienteService =
      provideUserClubClienteService(module, okHttpClientAenaProvider.get())

  companion object {
    // @JvmStatic exposes this as a static method; a null service makes checkNotNullFromProvides
    // throw.
    @JvmStatic
    fun provideUserClubClienteService(module: AenaRemoteAspaDataModule,
        okHttpClientAena: OkHttpClientAena): UserClubClienteService =
        Preconditions.checkNotNullFromProvides(
            module.createAenaProRetrofit(okHttpClientAena.buildClient()).create(UserClubClienteService::class.java))
  }
}
