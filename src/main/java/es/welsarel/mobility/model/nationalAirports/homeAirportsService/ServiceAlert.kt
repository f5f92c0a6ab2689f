/*
 * Serializable alert where every field accepts null; active defaults to false, type and icon to
 * empty strings.
 */
package es.welsarel.mobility.model.nationalAirports.homeAirportsService

import java.io.Serializable

data class ServiceAlert(
    val active: Boolean?=false,
    val type: String?="",
    val icon: String?="",
    val title: Map<String, String?>?=null,
    val message: Map<String, String?>?=null
): Serializable
