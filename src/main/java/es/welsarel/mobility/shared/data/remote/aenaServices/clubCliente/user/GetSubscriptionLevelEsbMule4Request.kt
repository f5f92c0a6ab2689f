/*
 * Asks the ESB Mule 4 service for one user's subscription to one product and returns the Retrofit
 * response, which the signature allows to be null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import es.welsarel.mobility.model.esbmule4.subscriptions.getsubscriptions.outWs.GetSubscriptionsESBMule4Response
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import retrofit2.Response

class GetSubscriptionLevelEsbMule4Request(private val repository: UserClubClienteRemoteRepository,private val userId : String, private val productCod : String) {

    suspend operator fun invoke(): Response<GetSubscriptionsESBMule4Response>? {
        // Headers are built anew on each invoke from a fresh Base provider rather than kept in the
        // class.
        val headers = ESBMule4HeadersProvider.Base().headersJson
        return repository.esbService.getSubscription( headers, userId, productCod)
    }
}
