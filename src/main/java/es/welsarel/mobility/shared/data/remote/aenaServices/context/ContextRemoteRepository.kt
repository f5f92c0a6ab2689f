/*
 * Turns context service calls into Result values by running each inside safeRestApiCall from
 * BaseRemoteRepository. getContext and setContext pass straight to the plain service, while
 * setContextGsvEsb calls the ESB service with header fields, a language tag and the caller's
 * session id, then maps a successful reply to RegisterDeviceResponse.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.context

import es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs.InContextWs
import es.welsarel.mobility.model.registerDevice.RegisterDeviceResponse
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.ContextHeaders
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.toGsvLanguageTag
import javax.inject.Inject

class ContextRemoteRepository @Inject constructor(
    private val contextService: ContextService,
    private val contextEsbService: ContextEsbService,
) : BaseRemoteRepository() {

    suspend fun getContext(): Result<RegisterDeviceResponse> {
        return safeRestApiCall { contextService.getContextAsync() }
    }

    suspend fun setContext(): Result<RegisterDeviceResponse> {
        return safeRestApiCall { contextService.setContextAsync() }
    }

    suspend fun setContextGsvEsb(sessionId: String, request: InContextWs): Result<RegisterDeviceResponse> {
        // Headers are built on each call and supply the first three arguments, ahead of the
        // language and the session id.
        val contextHeaders = ContextHeaders()
        // Resolved on every call, so a changed app language applies to the next request.
        val language = LanguageProvider.resolveSupportedLanguage().toGsvLanguageTag()
        val result = safeRestApiCall {
            contextEsbService.setContextAsync(
                contextHeaders.serviceName,
                contextHeaders.componentType,
                contextHeaders.applicationId,
                language,
                sessionId,
                request
            )
        }

        return when (result) {
            is Result.Success -> {
                // Only the success payload is converted to RegisterDeviceResponse.
                Result.Success(result.data.toGsvServiceWsResponse())
            }

            else -> {
                Result.Error(Exception(), null)
            }
        }
    }
}
