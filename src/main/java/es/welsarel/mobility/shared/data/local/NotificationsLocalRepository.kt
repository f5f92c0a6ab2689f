/*
 * Keeps a local record of which notifications have been read by reading, inserting and deleting
 * rows through the notifications DAO of DatabaseAena. Every call is wrapped in safeLocalApiCall,
 * and the getters return null for any result other than Result.Success.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity
import javax.inject.Inject

class NotificationsLocalRepository @Inject constructor(private val localSource: DatabaseAena) :
    BaseLocalRepository() {

    suspend fun getReadNotifications(): List<String>? {
        return (safeLocalApiCall { localSource.getNotificationsDao().getNotificationsRead() } as? Result.Success)?.data
    }

    suspend fun markAsRead(notificationId: String) {
        // The result of the wrapped insert is discarded, so the caller cannot tell whether the
        // mark was stored.
        safeLocalApiCall { localSource.getNotificationsDao().insert(NotificationReadEntity(0, notificationId)) }
    }

    suspend fun getNotification(notificationId: String): String? {
        return (safeLocalApiCall { localSource.getNotificationsDao().getNotificationByNotificationId(notificationId) } as? Result.Success)?.data
    }

    // Forgets that the notification was read.
    suspend fun deleteNotification(notificationId: String) {
        safeLocalApiCall { localSource.getNotificationsDao().deleteByNotificationId(notificationId) }
    }
}
