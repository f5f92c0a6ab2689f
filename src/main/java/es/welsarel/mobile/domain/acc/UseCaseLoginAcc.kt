package es.welsarel.mobile.domain.acc

import es.welsarel.mobile.domain.UseCaseSetContext
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import kotlinx.coroutines.CoroutineScope

/**
 * Logs in through the club repository and, only on success, refreshes the shared context before
 * handing back the login entity.
 */
class UseCaseLoginAcc(
    private val clubClienteRepository: IClubClienteRepository,
    private val setContext: UseCaseSetContext
) : BaseUseCase<LoginAccEntity, UseCaseLoginAcc.Params>() {

    data class Params(
        val email: String,
        val password: String,
        val pendingData: PendingData?
    )

    override suspend fun run(params: Params, scope: CoroutineScope): Result<LoginAccEntity> {
        /**
         * The when is exhaustive over Success and Error, so a new Result subtype will not
         * compile here until it is handled.
         */
        return when (val result = clubClienteRepository.login(params.email, params.password, params.pendingData)) {
            is Result.Success -> {
                // A successful login updates the context before returning the entity
                setContext.run(scope)
                // Wraps the value in a fresh Success so callers only see the entity after the
                // context update has finished.
                Result.Success(result.data)
            }
            is Result.Error -> Result.Error(result.exception, result.data)
        }
    }
}
