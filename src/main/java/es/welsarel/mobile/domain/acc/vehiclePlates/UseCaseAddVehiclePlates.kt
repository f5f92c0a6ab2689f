/*
 * Saves a list of vehicle plates to the user's profile using two repository calls in order. It
 * reads the registration status, converts it with toEditProfile using the given plates, and sends
 * the result to editProfile. The second call runs only after the first succeeds. An error from
 * either call is returned unchanged, and success becomes true.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.toEditProfile
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UseCaseAddVehiclePlates @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository
) : BaseUseCase<Boolean, UseCaseAddVehiclePlates.Params>() {

    override suspend fun perform(
        params: Params,
        scope: CoroutineScope
    ): Result<Boolean> = run(params)

    suspend fun run(params: Params): Result<Boolean> =
        when (val result = clubClienteRepository.getRegistrationStatus()) {
            is Result.Success -> {
                // The plates passed here are exactly params.vehiclePlates, with no merging done in
                // this class.
                val editProfile = result.data.toEditProfile(params.vehiclePlates)

                when (val editProfileResult = clubClienteRepository.editProfile(editProfile)) {
                    is Result.Success -> Result.Success(true)
                    is Result.Error -> editProfileResult
                }
            }
            is Result.Error -> result
        }

    class Params(val vehiclePlates: List<String>)
}
