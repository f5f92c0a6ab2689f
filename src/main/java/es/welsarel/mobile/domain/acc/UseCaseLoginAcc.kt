package es.welsarel.mobile.domain.acc

import au.ClubClienteRepository
import bu.SetContextParams
import es.welsarel.mobile.domain.SetContext
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.DataResult
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import hz.AccContext

/**
 * Logs in through the club repository and, only on success, refreshes the shared context before
 * handing back the login entity.
 */
class UseCaseLoginAcc(
    private val clubClienteRepository: ClubClienteRepository,
    private val setContext: SetContext
) : BaseUseCase<LoginAccEntity, UseCaseLoginAcc.Params>() {

    data class Params(
        val email: String,
        val password: String,
        val pendingData: PendingData?
    )

    override suspend fun run(params: Params, context: AccContext): DataResult<LoginAccEntity> {
        /**
         * The when is exhaustive over Success and Error, so a new DataResult subtype will not
         * compile here until it is handled.
         */
        return when (val result = clubClienteRepository.login(params.email, params.password, params.pendingData)) {
            is DataResult.Success -> {
                // A successful login updates the context before returning the entity
                setContext.set(SetContextParams(), context)
                // Wraps the value in a fresh Success so callers only see the entity after the
                // context update has finished.
                DataResult.Success(result.value)
            }
            is DataResult.Error -> DataResult.Error(result.exception, result.value)
        }
    }
}
