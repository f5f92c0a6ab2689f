/*
 * Immutable data record with four nullable string fields and a required type.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

data class RouteInstructionTag(
    val building_id: String?,
    val type: String,
    val desc: String?,
    val name: String?,
    val control_id: String?
)
