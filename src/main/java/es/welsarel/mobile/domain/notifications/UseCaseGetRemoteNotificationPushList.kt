/*
 * Fetches the remote push notification list from the repository. It always requests all three
 * notification kinds and passes the list through on success. Any error becomes a new Error holding
 * a bare Exception.
 */
package es.welsarel.mobile.domain.notifications

import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationPushParams
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class UseCaseGetRemoteNotificationPushList @Inject constructor(
    private val notificationRepository: NotificationsAenaRepository, contextRepository: ContextAenaRepository
) : BaseUseCase<List<NotificationItemModel>, NotificationPushParams>() {

    override suspend fun run(
        params: NotificationPushParams, scope: CoroutineScope
    ): Result<List<NotificationItemModel>> {

        // The incoming params are ignored. The request always asks for third-party, operative and
        // commercial notifications.
        val paramsExternal = NotificationPushParams(
            thirdPartyNotifications = true,
            operativeNotifications = true,
            commercialNotifications = true
        )

        // Runs the request as a child of the caller's scope, so a thrown failure also reaches that
        // scope.
        val cincoFilters : Deferred<Result<List<NotificationItemModel>>> = scope.async {
            notificationRepository.getRemoteNotificationPushList(paramsExternal)
        }

        // Awaited at once, so no other work overlaps with the request.
        val notificationPushList = cincoFilters.await()

        when (notificationPushList) {
            is Result.Success -> {
                return Result.Success(notificationPushList.data)
            }

            is Result.Error -> {
                // The repository's own error is not passed on.
                return Result.Error(Exception(), null)
            }
        }

        return Result.Error(Exception(), null)
    }
}
