/*
 * Wraps the stored user id in an InGetSubscriptionLevelWS body and sends it through the
 * repository's clubService to fetch the subscription level, returning the Retrofit response, or
 * null as the type allows.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.inWS.InGetSubscriptionLevelWS
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.outWS.ResponseGetSubscriptionLevelWS
import retrofit2.Response

class GetSubscriptionLevelRequest(private val repository: UserClubClienteRemoteRepository,private val userId : String) {

    suspend operator fun invoke(): Response<ResponseGetSubscriptionLevelWS>? {
        // Unlike the ESB request, no headers are built here; the user id alone forms the request
        // body.
        val inGetSubscriptionLevelWS = InGetSubscriptionLevelWS(userId)
        return repository.clubService.getSubscriptionLevel(inGetSubscriptionLevelWS)
    }
}
