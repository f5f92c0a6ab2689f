/*
 * Serializable pairing of a notification id with its service type.
 */
package es.welsarel.mobile.domain.workers.sendNotificationsState

import java.io.Serializable

data class NotificationServiceModel(
    val idNotification: String,
    val notificationType: NotificationServiceTypeModel
): Serializable
