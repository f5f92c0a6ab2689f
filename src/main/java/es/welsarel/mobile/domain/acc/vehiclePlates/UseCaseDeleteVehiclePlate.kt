/*
 * Removes one vehicle plate by building the remaining plate list and saving it through the same
 * sequence of reading the registration status and then calling editProfile. Unlike adding, success
 * returns editProfile's own data rather than true, and an error from either call is returned
 * unchanged.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.toEditProfile
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UseCaseDeleteVehiclePlate @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository
) : BaseUseCase<Boolean, UseCaseDeleteVehiclePlate.Params>() {

    override suspend fun perform(
        params: Params,
        scope: CoroutineScope
    ): Result<Boolean> = run(params)

    suspend fun run(params: Params): Result<Boolean> =
        when (val getProfileResult = clubClienteRepository.getRegistrationStatus()) {
            is Result.Success -> {

                // The caller must pass the complete current list, because only this copy minus one
                // plate is saved.
                val vehiclePlatesMutableObj = params.allNumberPlates.toMutableList()
                // Removes only the first equal entry. For example, removing "A" from ["A","B","A"]
                // leaves ["B","A"]. An absent plate leaves the list unchanged, and it is still
                // saved.
                vehiclePlatesMutableObj.remove(params.numberPlateToBEremoved)

                val editProfile =
                    getProfileResult.data.toEditProfile(vehiclePlatesMutableObj)

                when (val deletePlateResult = clubClienteRepository.editProfile(editProfile)) {
                    is Result.Success -> Result.Success(deletePlateResult.data)
                    is Result.Error -> deletePlateResult
                }
            }
            is Result.Error -> getProfileResult
        }

    data class Params(
        val allNumberPlates: List<String>,
        val numberPlateToBEremoved: String
    )
}
