/*
 * Converts web-service advertisement objects into notification models, replacing each missing
 * value with a fixed default so the results hold no nulls except the optional client. Conversion
 * runs top-down: an advertisement hands its client and each of its resources to their own
 * converters.
 */
package es.welsarel.mobility.model.notifications.mapperPublicidad

import es.welsarel.mobility.model.notifications.getAdvertisments2.outWs.ClientePublicitario
import es.welsarel.mobility.model.notifications.getAdvertisments2.outWs.Publicidade
import es.welsarel.mobility.model.notifications.getAdvertisments2.outWs.Recurso

/**
 * A missing id becomes -1 and missing texts become empty strings.
 */
fun ClientePublicitario.toClientePublicitarioNotificacion(): ClientePublicitarioNotification {
    return ClientePublicitarioNotification(
        this.descripcion ?: "",
        this.id ?: -1,
        this.nombre ?: ""
    )
}

/**
 * Every converted notification starts unread, and a missing resource list becomes an empty list.
 */
fun Publicidade.toPublicidadNotificacion(): PublicidadNotification {
    return PublicidadNotification(
        this.aeropuerto ?: "",
        this.clientePublicitario?.toClientePublicitarioNotificacion(),
        this.descripcion ?: "",
        this.duracionPublicidad ?: 0,
        this.endDate ?: 0,
        this.horarioDesde ?: "",
        this.horarioHasta ?: "",
        this.id?.toLong() ?: -1L,
        this.nombre ?: "",
        this.recursos?.map { recurso -> recurso.toRecursoNotificacion() } ?: listOf(),
        this.startDate ?: 0L,
        this.tipoRecurso ?: "",
        false
    )
}

fun Recurso.toRecursoNotificacion(): RecursoNotification {
    return RecursoNotification(
        this.id ?: -1,
        this.image ?: "",
        this.resolucion ?: "",
        this.url ?: ""
    )

}
