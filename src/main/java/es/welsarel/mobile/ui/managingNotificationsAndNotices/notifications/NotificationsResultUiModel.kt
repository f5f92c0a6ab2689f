/*
 * Immutable pair of the strings nombreAeropuerto and idAeropuerto, compared by value.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications

data class NotificationsResultUiModel(
    val nombreAeropuerto: String,
    val idAeropuerto: String
)
