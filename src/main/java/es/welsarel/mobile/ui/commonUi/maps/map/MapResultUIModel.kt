/*
 * Carries what MapCallback needs to show and load the indoor map for one airport. Nullable fields
 * are optional, and MapCallback substitutes defaults or skips the load when they are null.
 */
package es.welsarel.mobile.ui.commonUi.maps.map

import com.rallevia.aenaindoorsdk.IndoorSDK.GeofenceUserActiveNotification
import es.welsarel.mobile.ui.commonUi.maps.arguments.CartoSharedLocation

data class MapResultUIModel(
    val airportOaci: String,
    val poiID: String?,
    val categoryID: Long?,
    val flightDetail: String?,
    val sharedLocation: CartoSharedLocation?,
    val notificationPermission: Set<GeofenceUserActiveNotification>,
    val startFromUser: Boolean?,
    val poiRoute: List<String>?,
    val filterCategory: Int?,
    val filterSubcategory: List<Long>?,
    val terminal: Int?,
    val floor: Int?
)
