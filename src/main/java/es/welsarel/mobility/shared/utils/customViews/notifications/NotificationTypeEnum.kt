package es.welsarel.mobility.shared.utils.customViews.notifications

import androidx.annotation.DrawableRes
import es.welsarel.mobility.shared.R

/**
 * contentColor and bgColor hold color resource ids, not ARGB values, so they must be resolved
 * before use.
 */
enum class NotificationTypeEnum(
    val contentColor: Int, @DrawableRes
    val icon: Int,
    val bgColor: Int
) {
    WARNING(R.color.white, R.drawable.ic_warning, R.color.notifications_warning_card_background),
    URGENT(R.color.white, R.drawable.ic_notification_bell_alarm, R.color.notifications_urgent_card_background),
    INFORMATIVE(
        R.color.white,
        R.drawable.ic_notification_alert_information_variant,
        R.color.notifications_informative_card_background
    );

    /**
     * Any alert level that is neither tag, including an empty string, maps to INFORMATIVE, so this
     * never fails.
     */
    companion object {
        private const val URGENT_NOTIFICATION_TAG = "urgente"
        private const val WARNING_NOTIFICATION_TAG = "leve"

        /**
         * Retrieves the [NotificationTypeEnum] based on the provided [alertLevelName].
         *
         * @param alertLevelName The name of the alert level.
         * @return The corresponding [NotificationTypeEnum] for the given alert level name.
         */
        fun fromAlertLevel(alertLevelName: String): NotificationTypeEnum = when (alertLevelName) {
            // Matching is exact and case-sensitive, so "Urgente" or a tag with spaces around it
            // falls through to INFORMATIVE.
            URGENT_NOTIFICATION_TAG -> URGENT
            WARNING_NOTIFICATION_TAG -> WARNING
            else -> INFORMATIVE
        }
    }


}
