/*
 * Holds the two context strings carried by FlightInfoDetails.
 */
package com.rallevia.aenaindoorsdk.domain.flight

class FlightInfoDetailsParamsContext(
    val UC_TOKEN: String,
    val UC_ENTITY: String
)
