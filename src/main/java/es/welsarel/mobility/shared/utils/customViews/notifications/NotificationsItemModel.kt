package es.welsarel.mobility.shared.utils.customViews.notifications

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Data class representing the model for a notification item.
 *
 * @property alertId Unique identifier for the alert.
 * @property title Title of the notification.
 * @property content Content or message of the notification.
 * @property longContent Optional longer version of the notification content.
 * @property link Optional link associated with the notification.
 * @property notificationDate Date when the notification was received.
 * @property type Type of the notification [NotificationTypeEnum].
 * @property hasBeenRead Boolean indicating whether the notification has been read.
 * @property discardFun Optional function to handle the discard action for the notification.
 */
data class NotificationsItemModel(
    val alertId: String,
    val title: String,
    val content: String,
    val longContent: String?,
    val link: Uri?,
    val allLinks: List<Uri?> = emptyList(),
    val notificationDate: Date?,
    val type: NotificationTypeEnum,
    var hasBeenRead: Boolean,
    val discardFun: (() -> Unit)?
) {

    /**
     * Computed once at construction with the device locale; null when notificationDate is null.
     */
    val formattedDate = notificationDate?.let { date ->
        val formatter = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
        formatter.format(date)
    }

    /**
     * Hashes the same fields that equals compares, so equal items always get equal hash codes;
     * hasBeenRead is a var, so the hash changes when it is toggled.
     */
    override fun hashCode(): Int {
        var result = alertId.hashCode() * 31
        result = (result + title.hashCode()) * 31
        result = (result + content.hashCode()) * 31
        result = (result + (longContent?.hashCode() ?: 0)) * 31
        result = allLinks.fold((result + (link?.hashCode() ?: 0)) * 31) { acc, element ->
            (acc + (element?.hashCode() ?: 0)) * 31
        }
        result = (result + (notificationDate?.hashCode() ?: 0)) * 31
        result = (type.hashCode() + result) * 31
        result = (result + (if (hasBeenRead) 1 else 0)) * 31

        // A lambda hashes by identity unless it is shared, so items rebuilt with fresh callbacks
        // hash differently.
        return (discardFun?.hashCode() ?: 0) + result
    }

    /**
     * Every field, including the mutable hasBeenRead and the discardFun lambda, takes part in
     * equality, so two items with the same alertId differ once one is marked read or holds a
     * different callback instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationsItemModel) return false

        if (alertId != other.alertId) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (longContent != other.longContent) return false
        if (link != other.link) return false
        if (allLinks != other.allLinks) return false
        if (notificationDate != other.notificationDate) return false
        if (type != other.type) return false
        if (hasBeenRead != other.hasBeenRead) return false
        if (discardFun != other.discardFun) return false

        return true
    }
}
