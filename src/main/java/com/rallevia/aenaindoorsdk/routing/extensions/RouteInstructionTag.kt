/*
 * Holds one tag of a route instruction; only type cannot be null.
 */
package com.rallevia.aenaindoorsdk.routing.extensions

data class RouteInstructionTag(
    val building_id: String?,
    val type: String,
    val desc: String?, //description
    val name: String?,
    val control_id: String?
)
