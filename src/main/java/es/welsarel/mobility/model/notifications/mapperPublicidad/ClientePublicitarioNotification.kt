/*
 * Advertising client notification model whose fields are never null, built from web-service client
 * data.
 */
package es.welsarel.mobility.model.notifications.mapperPublicidad

data class ClientePublicitarioNotification(
    val descripcion: String,
    val id: Int,
    val nombre: String
)
