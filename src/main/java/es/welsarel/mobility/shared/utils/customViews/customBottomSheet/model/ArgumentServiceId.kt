/*
 * Holds a service's numeric id, its urlExt string and an optional ServiceAlert together as one
 * value.
 */
package es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert

data class ArgumentServiceId(
    val urlExt: String,
    val id: Int,
    val serviceAlert: ServiceAlert?,
)
