/*
 * Fetches the push-notification list for this device from the ESB service, sending the push token,
 * an account or device identifier, the three preference flags and fixed header values. The network
 * call runs inside safeRestApiCall. A success passes its data through unchanged, and every other
 * outcome is collapsed into one generic error.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones

import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetNotificationHeaders
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel
import javax.inject.Inject

class NotificationPushRemoteRepository @Inject constructor(
    private val notificationAspaService: ESBMule4AspaService,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
) : BaseRemoteRepository() {
    suspend fun getPushNotifications(params: NotificationPushParams): Result<List<NotificationItemModel>> {
        // Supplies applicationId, componentType and serviceName.
        // NotificationPushParams.applicationId is not used for the request.
        val headers = GetNotificationHeaders()
        // The outcome of safeRestApiCall is only tested for Success below; error details it
        // carries are not inspected.
        val result = safeRestApiCall {
            notificationAspaService.getPushNotifications(
                authenticationDataAenaService.getPushToken(),
                // Falls back to the device id when no account is set
                authenticationDataAenaService.getAccount()
                    .takeIf { it.isNotEmpty() } ?: authenticationDataAenaService.getUuid(),
                params.operativeNotifications,
                params.commercialNotifications,
                params.thirdPartyNotifications,
                headers.applicationId,
                headers.componentType,
                headers.serviceName,
            )
        }
        return if (result is Result.Success) {
            // Builds a new Success around the same list so the return type matches the declared
            // Result<List<NotificationItemModel>>.
            Result.Success(result.data)
        } else {
            // Any non-success result, whatever its cause, becomes an Error holding a new
            // message-less IllegalStateException and null. Callers therefore cannot tell one kind
            // of failure from another.
            Result.Error(
                IllegalStateException(),
                null
            )
        }
    }
}
