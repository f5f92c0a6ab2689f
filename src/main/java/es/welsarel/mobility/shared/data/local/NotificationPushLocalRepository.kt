/*
 * Tracks which push notifications have been read by storing their ids through the notification
 * push DAO of the injected database. Each database call is wrapped in safeLocalApiCall. Only the
 * list query returns its Result; the insert and remove calls discard theirs.
 * togglePushNotifications reads the current read list first, then launches one child coroutine per
 * id to insert or delete it.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class NotificationPushLocalRepository @Inject constructor(
    localSource: DatabaseAena,
): BaseLocalRepository() {
    
    
    private val database = localSource
    
    suspend fun getReadNotificationPushList() = safeLocalApiCall {
        database.getNotificationPushDao().getReadNotificationPushList()
    }
    
    suspend fun markNotificationAsRead(notificationId: String) {
        safeLocalApiCall {
            database.getNotificationPushDao().insert(NotificationPushReadEntity(
                0,
                notificationId
            ))
        }
    }
    
    suspend fun removeReadNotificationPush(notificationId: String) {
        safeLocalApiCall {
            database.getNotificationPushDao().removeReadNotification(notificationId)
        }
    }
    
    // Flips the read state of each given notification; a failed lookup counts as none read
    suspend fun togglePushNotifications(notificationIds: List<String>) {
        // coroutineScope makes this function return only after every launched toggle has finished.
        coroutineScope {
            val readIds = when (val result = getReadNotificationPushList()) {
                is Result.Success -> result.data
                else -> null
            } ?: emptyList()
            // The set is a snapshot taken before any launch, so each toggle is decided from the
            // state before this call. An id listed twice is acted on twice against the same
            // snapshot.
            val readIdsSet = readIds.toSet()

            notificationIds.forEach { notificationId ->
                launch {
                    // An id that is already read is removed, which makes it unread; any other id
                    // is inserted, which makes it read.
                    if (readIdsSet.contains(notificationId)) {
                        removeReadNotificationPush(notificationId)
                    } else {
                        markNotificationAsRead(notificationId)
                    }
                }
            }
        }
    }
    
}
