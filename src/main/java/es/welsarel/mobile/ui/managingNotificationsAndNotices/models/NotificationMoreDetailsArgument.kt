/*
 * Carries a notification's title, short and long content, and links as one Serializable value.
 * Links default to an empty list.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.models

import java.io.Serializable

data class NotificationMoreDetailsArgument(
    val notificationTitle: String,
    val notificationContent: String,
    val notificationLongContent: String,
    val notificationLinks: List<String> = emptyList()
) : Serializable
