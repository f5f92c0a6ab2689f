/*
 * Holds a point of interest's coordinates, level, id, name, building, routability and icons, and
 * supplies them as the PointToVisit overrides declared in its constructor.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.transformation

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model.PointToVisit

class REFPoi(override val lon: Double,
             override val lat: Double,
             override val level: Long,
             override val idPoi: String,
             override val patNombre: String?,
             override val building: Long,
             override val routable: Boolean,
             override val icon: String?,
             override val selectedIcon: String?
) : PointToVisit {

}
