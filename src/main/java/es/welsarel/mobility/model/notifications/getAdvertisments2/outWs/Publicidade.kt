/*
 * Describes one advertisement together with its advertiser, its list of resources and when it is
 * shown.
 */
package es.welsarel.mobility.model.notifications.getAdvertisments2.outWs

/**
 * Every field is nullable; startDate and endDate are Long, while horarioDesde and horarioHasta are
 * strings.
 */
data class Publicidade(
    val aeropuerto: String?,
    val clientePublicitario: ClientePublicitario?,
    val descripcion: String?,
    val duracionPublicidad: Int?,
    val endDate: Long?,
    val horarioDesde: String?,
    val horarioHasta: String?,
    val id: Int?,
    val nombre: String?,
    val recursos: List<Recurso>?,
    val startDate: Long?,
    val tipoRecurso: String?
)
