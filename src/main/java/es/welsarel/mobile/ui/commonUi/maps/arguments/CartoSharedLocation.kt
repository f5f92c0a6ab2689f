/*
 * Holds a longitude and latitude plus three more values, serializable so the location can travel
 * as an argument.
 */
package es.welsarel.mobile.ui.commonUi.maps.arguments

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CartoSharedLocation(
    val lon: Double,
    val lat: Double,
    val bid: Long,
    val lid: Int,
    val tsd: Double
) : Serializable
