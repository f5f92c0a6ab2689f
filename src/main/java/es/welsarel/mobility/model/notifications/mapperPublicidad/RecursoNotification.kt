/*
 * Immutable value holding one resource's id, image, resolucion and url strings.
 */
package es.welsarel.mobility.model.notifications.mapperPublicidad

data class RecursoNotification(
    val id: Int,
    val image: String,
    val resolucion: String,
    val url: String
)
