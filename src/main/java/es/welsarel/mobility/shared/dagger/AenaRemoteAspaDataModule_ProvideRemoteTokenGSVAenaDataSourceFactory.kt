/*
 * Supplies a TokenGSVRemoteRepository to Dagger from the GSV token service, the authentication
 * data service and Android SharedPreferences. It has the same shape as the ESB Mule 4 token
 * factory.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVRemoteRepository

/**
 * Only the token service is a concrete factory class. Authentication data and SharedPreferences
 * come through Provider interfaces.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteTokenGSVAenaDataSourceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val tokenGsvServiceProvider: AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory,
  private val authenticationDataServiceProvider: Provider<AuthenticationDataAenaService>,
  private val sharedPreferencesProvider: Provider<SharedPreferences>,
) : Factory<TokenGSVRemoteRepository> {
  /**
   * Passes token service, authentication service and preferences in that order. Each call yields a
   * new repository.
   */
  override fun `get`(): TokenGSVRemoteRepository =
        Preconditions.checkNotNullFromProvides(TokenGSVRemoteRepository(
            tokenGsvServiceProvider.`get`(), authenticationDataServiceProvider.`get`(),
            sharedPreferencesProvider.`get`()
    ))
}
