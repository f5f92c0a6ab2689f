package com.rallevia.aenaindoorsdk.internal.infrastructure.manager

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI

/** An airport's ICAO code as the SDK's caches key it. */
internal typealias CanonicalICAO = String

/** A building id of the positioning SDK. */
internal typealias ZaltarenBuildingId = String

/** An airport as the map screens show it. */
internal typealias UiAirport = AirportUI
