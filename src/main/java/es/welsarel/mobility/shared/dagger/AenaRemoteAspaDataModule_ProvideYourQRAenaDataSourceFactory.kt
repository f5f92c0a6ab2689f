/*
 * Builds YourQrAspaRemoteRepository from the YourQR service, the GSV token repository and
 * SharedPreferences. The first two come from sibling module factories held as Providers, so each
 * get() also builds a fresh token repository through ProvideTokenGSVAenaRepositoryFactory.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.TokenGSVRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr.YourQrAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr.YourQrAspaService

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory(
  val module: AenaRemoteAspaDataModule,
  yourQrAspaServiceFactory: AenaRemoteAspaDataModule_ProvideYourQRAenaServiceFactory,
  tokenGSVRepositoryFactory: AenaRemoteAspaDataModule_ProvideTokenGSVAenaRepositoryFactory,
  val spProvider: Provider<SharedPreferences>,
) : Factory<YourQrAspaRemoteRepository> {
  val yourQrAspaServiceProvider: Provider<YourQrAspaService> = yourQrAspaServiceFactory
  /**
   * Same factory object, typed as Provider<TokenGSVRepository>.
   */
  val tokenGSVRepositoryProvider: Provider<TokenGSVRepository> = tokenGSVRepositoryFactory

  /**
   * Arguments go in constructor order: service, token repository, preferences. A null from
   * construction makes checkNotNullFromProvides throw.
   */
  override fun get(): YourQrAspaRemoteRepository =
      Preconditions.checkNotNullFromProvides(YourQrAspaRemoteRepository(yourQrAspaServiceProvider.get(),
      tokenGSVRepositoryProvider.get(), spProvider.get()))
}
