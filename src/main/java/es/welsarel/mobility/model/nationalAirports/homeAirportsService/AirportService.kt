/*
 * Describes a service whose fields all have defaults, so it can be built with no arguments; name
 * is never null.
 */
package es.welsarel.mobility.model.nationalAirports.homeAirportsService

data class AirportService (
    val id: Int?=null,
    val order: Int?=null,
    val img: String?=null,
    val name: Map<String, String?> = emptyMap(),
    val subservices: List<SubServices>?=null,
    val urlExt: Map<String, String?>?=null,
    val serviceAlert: ServiceAlert?=null,
)
