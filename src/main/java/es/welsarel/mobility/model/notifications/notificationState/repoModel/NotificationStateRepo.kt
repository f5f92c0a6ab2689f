/*
 * Holds one notification's status flags; implementing Serializable lets instances go through Java
 * serialization.
 */
package es.welsarel.mobility.model.notifications.notificationState.repoModel

import java.io.Serializable

data class NotificationStateRepo(
    val idNotification: String,
    val received: Boolean, //recibida
    val opened:Boolean,  //abierta
    val closed: Boolean  // descartada
): Serializable{

}
