/*
 * Sends an initial-relation record for one service only when the user's profile has none stored
 * for that relation, and reports the outcome as a Boolean. perform passes the params straight to
 * updateInitRelation. That method reads the registration status from the repository, chooses the
 * relation to send, and then calls the repository's initRelation with it and the service type.
 * Every path returns Result.Success(true), whether the profile read or the remote call succeeds or
 * fails, so the result never shows which case happened.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseEditInitRelationService @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository
) : BaseUseCase<Boolean, UseCaseEditInitRelationService.Params>() {

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<Boolean> = updateInitRelation(params)

    internal suspend fun updateInitRelation(params: Params): Result<Boolean> {
        val profileResourceResult = clubClienteRepository.getRegistrationStatus()

        // A failed profile read stops here, and no remote call is made.
        if (profileResourceResult !is Result.Success) {
            return Result.Success(true)
        }

        // The relation is only sent when the profile does not have one yet
        val initRelation =
            when (params.relation) {
                InitRelation.ASPA_ACC -> {
                    if (profileResourceResult.data.initRelationAspaAcc.isNotEmpty()) {
                        null
                    } else {
                        params.relation
                    }
                }
                InitRelation.ASPA_VIP -> {
                    if (profileResourceResult.data.initRelationAspaVip.isNotEmpty()) {
                        null
                    } else {
                        params.relation
                    }
                }
                InitRelation.ASPA_PARKING -> {
                    if (profileResourceResult.data.initRelationAspaParking.isNotEmpty()) {
                        null
                    } else {
                        params.relation
                    }
                }
            }

        // initRelation is null when the profile already holds a value for the chosen relation, and
        // it is still passed to the repository together with the service.
        val remoteResult = clubClienteRepository.initRelation(initRelation, params.service)
        // Both branches give Success(true), so the remote error is dropped here.
        return when (remoteResult) {
            is Result.Success -> Result.Success(true)
            is Result.Error -> Result.Success(true)
        }
    }

    data class Params(
        val relation: InitRelation,
        val service: ServiceType
    )
}
