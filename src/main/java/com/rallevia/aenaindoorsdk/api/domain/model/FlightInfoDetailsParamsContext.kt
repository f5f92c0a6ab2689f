package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Context block sent with a flight-details request; both values required.
 */
class FlightInfoDetailsParamsContext(
    val UC_TOKEN: String,
    val UC_ENTITY: String,
)
