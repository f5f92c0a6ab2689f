/*
 * Asks the remote repository for a customer's viat and returns it as a String. Only a completed
 * operation carrying a non-empty viat becomes a Success; any other outcome is an Error wrapping a
 * bare Exception.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.parking.obtenerViat.inWs.RequestObtenerViat
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetViat
@Inject
constructor(private val repository: ParkingAenaRepository) :
    BaseUseCase<String, UseCaseGetViat.Params>() {

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<String> = run(params)

    suspend fun run(params: Params): Result<String> {
        val request = RequestObtenerViat(params.origen, params.email, params.numCliente)
        val result = repository.remoteRepository.obtenerViat(request)

        return when (result){
            is Result.Success -> {
                // operacionRealizada must be exactly true, so null counts as failure, and orEmpty
                // makes a null datos or viat fail the check, which lets the next line use !!.
                if(result.data.operacionRealizada == true && result.data.datos?.viat.orEmpty().isNotEmpty()){
                    Result.Success(result.data.datos?.viat!!)
                } else {
                    Result.Error(Exception())
                }
            }
            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    data class Params(
        val origen: String,
        val email: String,
        val numCliente: String?
    )
}
