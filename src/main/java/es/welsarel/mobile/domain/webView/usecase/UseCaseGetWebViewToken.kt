package es.welsarel.mobile.domain.webView.usecase

import es.welsarel.mobility.model.webview.token.WebViewTokenRequestDTO
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.WebViewRemoteRepository
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Use case that turns a web view token request into the token string from the remote repository.
 */
class UseCaseGetWebViewToken @Inject constructor(val petsRepository: WebViewRemoteRepository): BaseUseCase<String, WebViewTokenRequestDTO>() {


    override suspend fun perform(
        params: WebViewTokenRequestDTO, scope: CoroutineScope
    ): Result<String> {
        return requestToken(params)
    }


    /**
     * Errors are rewrapped in a new Exception with the original as cause; success unwraps the
     * token field of the response.
     */
    suspend fun requestToken(tokenRequestDTO: WebViewTokenRequestDTO) = when(val result = petsRepository.getWebViewToken(tokenRequestDTO)) {
        is Result.Error -> Result.Error(Exception(result.exception))
        is Result.Success -> Result.Success(result.data.token)
    }
}
