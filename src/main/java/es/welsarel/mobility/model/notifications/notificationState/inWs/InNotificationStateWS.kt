/*
 * Gson-mapped body carrying a notification's id plus its arrival, discard and opening dates as
 * strings; every field defaults to null, so any may be absent.
 */
package es.welsarel.mobility.model.notifications.notificationState.inWs

import com.google.gson.annotations.SerializedName

data class InNotificationStateWS(
    @SerializedName("fcm_message_id")
    val notificationID: String? = null,
    @SerializedName("arrival_movil_date")
    val arrivalMovilDate: String? = null,
    @SerializedName("discard_notification_date")
    val discardNotificationDate: String? = null,
    @SerializedName("opening_notification_date")
    val openingNotificationDate: String? = null

)
