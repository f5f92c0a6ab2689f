/*
 * Holds the advertiser details attached to an advertisement; any field may be null.
 */
package es.welsarel.mobility.model.notifications.getAdvertisments2.outWs

data class ClientePublicitario(
    val descripcion: String?,
    val id: Int?,
    val nombre: String?
)
