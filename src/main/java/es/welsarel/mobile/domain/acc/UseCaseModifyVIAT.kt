/*
 * Saves a VIAT value for a customer by sending one guardarViat request through the parking
 * repository, and turns the reply into a Boolean result. run wraps the work in try/catch, so an
 * exception comes back as Result.Error instead of being thrown. Success needs a successful remote
 * call, a reply whose operacionRealizada is true, and a datos.result equal to the string "0".
 * Every other outcome yields Result.Error with a bare Exception.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileAccRepo
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo.VehiclePlate
import es.welsarel.mobility.model.parking.guardarViat.inWs.RequestGuardarViat
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseModifyVIAT @Inject constructor(
    val clubClienteRepository: IClubClienteRepository,
    val parkingAenaRepository: ParkingAenaRepository
) : BaseUseCase<Boolean, UseCaseModifyVIAT.Params>() {

    override suspend fun run(
        params: Params,
        scope: CoroutineScope
    ): Result<Boolean> {
    return try {

            modifyViatInProfile(
                params = params
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    private suspend fun modifyViatInProfile(params: Params): Result<Boolean> {
    val profileAcc = params.viat
    val origen = params.origen
    val email = params.email
    val numCliente = params.numCliente
    // The arguments are positional: origen, email, numCliente, then the viat string.
    val requestGuardarViat =
        RequestGuardarViat(origen, email, numCliente, profileAcc)
    val resultRequestGuardarViat =
        parkingAenaRepository.remoteRepository.guardarViat(requestGuardarViat)
    if (resultRequestGuardarViat is Result.Success) {
        val responseGuardarViat =
            resultRequestGuardarViat.data
        // The comparison with == true makes a null operacionRealizada count as failure, and the
        // safe call below makes a null datos fail too.
        if (responseGuardarViat.operacionRealizada == true) {
            // For example, a reply with operacionRealizada true and result "1" skips this return
            // and falls through to the Error below.
            if (responseGuardarViat.datos?.result == "0")
                return Result.Success(true)
            }
        }
        return Result.Error(Exception())
    }

    /**
     * Gives either a non-null profile or a thrown Exception; a failed call and null data both end
     * in the throw.
     */
    private suspend fun getProfile(): ProfileAccRepo {
        val resultProfileResult =
            clubClienteRepository.getRegistrationStatus()
        if (resultProfileResult is Result.Success) {
            val profile: ProfileAccRepo? =
                resultProfileResult.data
            if (profile != null) {
                return profile
            }
        }
        throw Exception()
    }

    private suspend fun getVehiclePlates(): List<String?> {
        var listVehiclePlatesAcc: List<String?>
        val resultVehiclePlates = clubClienteRepository.logout()
        if (resultVehiclePlates is Result.Success) {
            val resultVehiclePlateserList =
                resultVehiclePlates as Result.Success<List<VehiclePlate>?>
            // Each plate is mapped to its vehiclePlateNumber, and null data gives an empty list,
            // so the result is never null.
            listVehiclePlatesAcc =
                resultVehiclePlateserList.data?.map { it.vehiclePlateNumber } ?: emptyList()
        } else {
            listVehiclePlatesAcc =
                emptyList()
        }
        return listVehiclePlatesAcc
    }

    data class Params(
        val viat: String,
        val origen: String,
        val email: String,
        val numCliente: String
    )
}
