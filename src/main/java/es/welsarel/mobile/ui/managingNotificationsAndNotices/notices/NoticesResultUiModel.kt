/*
 * Immutable value holding the nombreAeropuerto and idAeropuerto strings, with equality over both
 * fields.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices

data class NoticesResultUiModel(
    val nombreAeropuerto: String,
    val idAeropuerto: String
)
