/*
 * Checks through the repository's clubService whether a login id is available, sending the stored
 * userId wrapped in InCheckAccountWS and returning the Retrofit response, nullable per its type.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import es.welsarel.mobility.model.clubCliente.services.user.checkAccount.inWS.InCheckAccountWS
import es.welsarel.mobility.model.clubCliente.services.user.checkAccount.outWS.ResponseCheckAccountWS
import retrofit2.Response

class IsAvailableLoginIdRequest(private val repository: UserClubClienteRemoteRepository,private val userId : String) {

    suspend operator fun invoke(): Response<ResponseCheckAccountWS>? {
        val baseRequest = InCheckAccountWS(userId)
        return repository.clubService.checkAccount(baseRequest)
    }
}
