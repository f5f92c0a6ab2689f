package es.welsarel.mobility.shared.utils.customViews.notifications

/**
 * Kind of a notification, from its numeric category code.
 */
enum class NotificationCategoryEnum {
    COMMERCIAL,
    OPERATIONAL,
    THIRD_PARTY,
}
