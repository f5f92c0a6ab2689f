/*
 * Serializable entry with required img, title and description; subservices defaults to an empty
 * list but also accepts null.
 */
package es.welsarel.mobility.model.nationalAirports.homeAirportsService

import java.io.Serializable

data class OtherServices (
    val img: String,
    val title: Map<String, String?>,
    val description: Map<String, String?>,
    val subservices: List<SubServices>?= emptyList()
):  Serializable
