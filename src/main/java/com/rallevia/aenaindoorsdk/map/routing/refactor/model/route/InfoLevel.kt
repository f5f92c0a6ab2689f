package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

/**
 * Gives a level's name, which may be null; InfoBuilding.levelFrom returns this type.
 */
interface InfoLevel {
    val name: String?
}
