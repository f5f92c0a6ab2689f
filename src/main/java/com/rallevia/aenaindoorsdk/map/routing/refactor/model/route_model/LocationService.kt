/*
 * Exposes the user's position and starts or cancels outdoor navigation toward a map destination
 * with its building, level, special step and optional fix point.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route.SpecialStep
import com.rallevia.aenaindoorsdk.map.routing.refactor.position.InLocation
import com.rallevia.core.MapPos

interface LocationService {
    val userPosition: InLocation?
    fun startOutdoorNavModeWithDestination(destination: MapPos, building: Int, level: Int, specialStep: SpecialStep, fixPoint: InLocation?)
    fun cancelOutdoorNavMode()
}
