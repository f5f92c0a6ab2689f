package com.rallevia.aenaindoorsdk.internal.presentation.model

import com.rallevia.vectorelements.Polygon

/**
 * Container for the [Polygon]s of an airport building.
 * */
class AirportBuildingPolygon (
    val listPolygons: List<Polygon>
)
