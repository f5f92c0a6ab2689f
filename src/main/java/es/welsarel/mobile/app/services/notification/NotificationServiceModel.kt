/*
 * Serializable notification id and state, carried as a PendingIntent extra.
 */
package es.welsarel.mobile.app.services.notification

import java.io.Serializable

data class NotificationServiceModel(
    val idNotification: String,
    val notificationType: NotificationServiceTypeModel
) : Serializable
