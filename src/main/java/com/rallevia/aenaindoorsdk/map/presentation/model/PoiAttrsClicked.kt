/*
 * Attributes shown for a clicked POI; the default instance, with an empty name, null fields and
 * isEmpty true, stands for a POI without attributes.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model

public data class PoiAttrsClicked(
    val name: String = "",
    val image: String? = null,
    val description: String? = null,
    val url: String? = null,
    val phone: String? = null,
    val schedule: String? = null,
    val email: String? = null,
    val airportUrl: String? = null,
    val isEmpty: Boolean = true,
)
