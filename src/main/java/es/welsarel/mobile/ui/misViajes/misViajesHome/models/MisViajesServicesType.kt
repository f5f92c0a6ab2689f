/*
 * Enumerates six service types, each carrying a display label in the mutable serviceName property.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.models

enum class MisViajesServicesType(var serviceName: String) {
    GESTIONA_TU_PARKING("gestiona tu parking"),
    SALAS_VIP("salas vip"),
    FAST_LANE("fast lane"),
    AENA_MARKET("aena market"),
    ASISTENCIA_PMR("asistencia pmr"),
    PETPASS("Aena Pets")
}
