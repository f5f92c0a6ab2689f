package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

/**
 * Looks up a building by integer id; the returned building may be null.
 */
interface InfoComplexOfBuildings {
    fun buildingFrom(id: Int): InfoBuilding?
}
