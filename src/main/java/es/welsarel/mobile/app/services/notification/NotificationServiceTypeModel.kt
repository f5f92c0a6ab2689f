package es.welsarel.mobile.app.services.notification

/**
 * State of a push notification as the app reports it; the worker receives it by ordinal.
 */
enum class NotificationServiceTypeModel {
    ARRIVED,
    READED,
    DISMISSED
}
