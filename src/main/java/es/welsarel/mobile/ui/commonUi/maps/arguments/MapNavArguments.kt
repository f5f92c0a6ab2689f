/*
 * Bundles optional map inputs, such as airport codes, a point of interest, a category, a shared
 * location, a route and filters, into one serializable argument.
 */
package es.welsarel.mobile.ui.commonUi.maps.arguments

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field defaults to null, so callers set only the inputs they need.
 */
@Keep
data class MapNavArguments(
    val airportCode: String? = null,
    val poi: String? = null,
    val category: CartoCategory? = null,
    val sharedLocation: CartoSharedLocation? = null,
    val icaoAirportCode: String? = null,
    val carParkMode: CarParkMapMode? = null,
    val poiRoute: List<String>? = null,
    val startFromUser: Boolean? = null,
    val filterCategories: List<String>? = null,
    val terminal: String? = null,
    val floor: String? = null
) : Serializable
