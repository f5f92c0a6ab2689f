/*
 * Declared as an INotificationsAenaRepository, it routes each call to one of its injected sources:
 * notification states and push lists go to remote repositories, and read-notice records go to the
 * local one. Only getLocalNotifications reshapes data, wrapping the stored read ids in
 * Result.Success and turning a null list into an empty one. An exception from the store still
 * propagates. remoteNotificationsRepository and localNotificationPushRepository are public
 * properties.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.local.NotificationPushLocalRepository
import es.welsarel.mobility.shared.data.local.NotificationsLocalRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationPushParams
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationPushRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationsAenaRemoteRepository
import javax.inject.Inject

class NotificationsAenaRepository @Inject constructor(
    val remoteNotificationsRepository: NotificationsAenaRemoteRepository,
    private val localNotificationsAenaRepository: NotificationsLocalRepository,
    private val remoteNotificationsPushRepository: NotificationPushRemoteRepository,
    val localNotificationPushRepository: NotificationPushLocalRepository
) : INotificationsAenaRepository {
    // Reports that a notification was received, opened or closed.
    suspend fun sendNotificationState(idNotification: String, received: Boolean, opened: Boolean, closed: Boolean) =
        remoteNotificationsRepository.sendNotificationState(idNotification, received, opened, closed)

    // The ids of the notices already read, stored on the device.
    suspend fun getLocalNotifications(): Result<List<String>> =
        Result.Success(localNotificationsAenaRepository.getReadNotifications().orEmpty())

    /**
     * Passes params unchanged to the push remote repository, and its inferred return type is
     * whatever getPushNotifications returns.
     */
    suspend fun getRemoteNotificationPushList(params: NotificationPushParams) =
        remoteNotificationsPushRepository.getPushNotifications(params)

    // Forgets that the notice was read, so it shows as unread again.
    suspend fun deleteLocalNotification(notificationId: String) =
        localNotificationsAenaRepository.deleteNotification(notificationId)
}
