package es.welsarel.mobile.domain.notifications

import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationPushParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Tells whether the user's push notification list holds any notification not read yet; a failed
 * list load is passed on as the error.
 */
class UseCaseIsAnyUnreadPushNotification @Inject constructor(
    private val useCaseGetRemoteNotificationPushList: UseCaseGetRemoteNotificationPushList,
    private val notificationsRepository: NotificationsAenaRepository
) : BaseUseCase<Boolean, NoParams>() {

    override suspend fun run(params: NoParams, scope: CoroutineScope): Result<Boolean> {
        return when (val list = useCaseGetRemoteNotificationPushList.run(NotificationPushParams(), scope)) {
            is Result.Success -> Result.Success(list.data.any { !it.hasBeenRead })
            is Result.Error -> Result.Error(list.exception, null)
        }
    }
}
