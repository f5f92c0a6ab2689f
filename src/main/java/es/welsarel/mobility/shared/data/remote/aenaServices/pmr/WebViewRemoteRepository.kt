/*
 * Fetches a web-view token by sending the request DTO, with four header values, through the
 * injected WebViewService inside safeRestApiCall. The returned Result is then mapped so a success
 * carries the domain WebViewToken, and an error is passed on with its exception and data.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr

import es.welsarel.mobility.model.webview.token.WebViewTokenRequestDTO
import es.welsarel.mobility.model.webview.token.WebViewToken
import es.welsarel.mobility.model.webview.token.transformToWebViewToken
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.pets.WebViewBaseHeaders
import es.welsarel.mobility.shared.data.remote.aenaServices.pets.WebViewService

import javax.inject.Inject

class WebViewRemoteRepository @Inject constructor(
  private val petsService: WebViewService
) : BaseRemoteRepository() {

  suspend fun getWebViewToken(
    dto: WebViewTokenRequestDTO,
  ): Result<WebViewToken> {

    // Each header value comes from a new WebViewBaseHeaders instance, read in the order the
    // service call expects them.
    val result = safeRestApiCall {
      petsService.getWebViewToken(
        WebViewBaseHeaders().getServiceName(),
        WebViewBaseHeaders().getComponentType(),
        WebViewBaseHeaders().getApplicationId(),
        WebViewBaseHeaders().getTraceId(),
        dto
      )
    }
    return when (result) {
      is Result.Error -> {
        // The error is rebuilt with the same exception and data, so it fits the
        // Result<WebViewToken> return type.
        Result.Error(result.exception, result.data)
      }
      is Result.Success -> {
        // Only the success path calls transformToWebViewToken.
        Result.Success(result.data.transformToWebViewToken())
      }
    }
  }
}
