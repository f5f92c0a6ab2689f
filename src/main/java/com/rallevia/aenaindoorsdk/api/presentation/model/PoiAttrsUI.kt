/*
 * Display attributes for a point of interest; only name is non-null, and isEmpty is passed in, not
 * computed.
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

data class PoiAttrsUI(
    val name: String,
    val image: String?,
    val description: String?,
    val url: String?,
    val phone: String?,
    val schedule: String?,
    val email: String?,
    val airportUrl: String?,
    val isEmpty: Boolean,
)
