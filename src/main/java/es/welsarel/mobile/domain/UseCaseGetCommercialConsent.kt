/*
 * Reports whether the user has granted one consent type, read from the club repository's consent
 * list.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetCommercialConsent @Inject constructor(
    private val clubClienteRepository: ClubClienteRepository
) : BaseUseCase<Boolean, UseCaseGetCommercialConsent.Params>() {

    data class Params(
        val consentType: ConsentType
    )

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<Boolean> =
        runSuspend(params)

    /**
     * The first entry with a matching type decides the answer. With no match the answer is false
     * rather than an error, and only a failed consents call returns Result.Error.
     */
    internal suspend fun runSuspend(
        params: Params
    ): Result<Boolean> =
        when (val consents = clubClienteRepository.getConsents()) {
            is Result.Success -> Result.Success(
                consents.data.type.firstOrNull { it.type == params.consentType }?.granted ?: false
            )

            else -> Result.Error(Exception())
        }
}
