/*
 * Nested service entry whose fields are all optional; name defaults to an empty map but may be
 * null.
 */
package es.welsarel.mobility.model.nationalAirports.homeAirportsService

data class SubServices (
    val id: Int?= null,
    val order: Int?= null,
    val img: String?= null,
    val name: Map<String, String?>?= emptyMap(),
    val urlExt: Map<String, String?>?= null,
    val serviceAlert: ServiceAlert?=null,
)
