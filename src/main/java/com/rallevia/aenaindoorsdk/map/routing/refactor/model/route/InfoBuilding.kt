/*
 * Gives a building's optional short and full names, and looks up its levels by integer id; the
 * level may be null.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

interface InfoBuilding {
    val shortName: String?
    val name: String?
    fun levelFrom(id: Int): InfoLevel?
}
