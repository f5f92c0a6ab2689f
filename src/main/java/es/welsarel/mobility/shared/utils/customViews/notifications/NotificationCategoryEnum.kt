package es.welsarel.mobility.shared.utils.customViews.notifications

import es.welsarel.mobility.shared.R

/**
 * Kind of a notification, from its numeric category code.
 */
enum class NotificationCategoryEnum(val icon: Int) {
    COMMERCIAL(R.drawable.ic_aena_notification),
    OPERATIONAL(R.drawable.ic_notification_alert_information_variant),
    THIRD_PARTY(R.drawable.ic_notification_bell_alarm),
}
