/*
 * Advertisement notification holding defaulted service data plus a flag for whether the user has
 * read it.
 */
package es.welsarel.mobility.model.notifications.mapperPublicidad

data class PublicidadNotification(
    val aeropuerto: String,
    val clientePublicitario: ClientePublicitarioNotification?,
    val descripcion: String?,
    val duracionPublicidad: Int,
    val endDate: Long,
    val horarioDesde: String,
    val horarioHasta: String,
    val id: Long,
    val nombre: String,
    val recursos: List<RecursoNotification>,
    val startDate: Long,
    val tipoRecurso: String,
    val didUserReaded: Boolean
) {
    /**
     * True only when the name contains a non-whitespace character.
     */
    fun isNotificationNameNotEmpty() = nombre.isNotBlank()
}
