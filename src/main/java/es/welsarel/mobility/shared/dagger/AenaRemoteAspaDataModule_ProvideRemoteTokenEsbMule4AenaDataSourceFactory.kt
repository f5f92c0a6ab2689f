/*
 * Provides Dagger with a TokenEsbRemoteRepository built from a token ESB Mule 4 service, the
 * authentication data service and Android SharedPreferences. get reads the three providers in
 * order and returns a new repository on every call.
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
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbRemoteRepository

/**
 * SharedPreferences is injected through a Provider, so which preferences store the repository uses
 * is decided by that binding in the graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteTokenEsbMule4AenaDataSourceFactory(
    private val module: AenaRemoteAspaDataModule,
    private val tokenEsbServiceProvider:
        AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory,
    private val authenticationDataServiceProvider: Provider<AuthenticationDataAenaService>,
    private val sharedPreferencesProvider: Provider<SharedPreferences>,
) : Factory<TokenEsbRemoteRepository> {
  override fun `get`(): TokenEsbRemoteRepository =
        Preconditions.checkNotNullFromProvides(TokenEsbRemoteRepository(
            tokenEsbServiceProvider.`get`(), authenticationDataServiceProvider.`get`(),
            sharedPreferencesProvider.`get`()
    ))
}
